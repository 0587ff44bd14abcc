/*
 * Exposes KeyModule's constant true as a Dagger factory for the OnboardingPaymentViewModel marker
 * entry, shared through one lazily created instance.
 */
package com.galritia.wallet.onboarding.pending_payment;

import dagger.internal.Factory;

public final class OnboardingPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result; the factory holds no state.
    return provide();
  }

  public static OnboardingPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingPaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    static final OnboardingPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
