/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get and provide both return true.
 * The factory holds no state, so create hands out one shared instance kept in a holder class,
 * which is built only on first use.
 */
package com.galritia.wallet.onboarding_new_payment.adyen_payment;

import dagger.internal.Factory;

public final class OnboardingAdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingAdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingAdyenPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnboardingAdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingAdyenPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
