/*
 * Supplies the true value from KeyModule as a Boolean. create always returns one shared instance,
 * which the nested holder class builds lazily on first use. get boxes the result of provide.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result;

import dagger.internal.Factory;

public final class OnboardingPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingPaymentResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnboardingPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingPaymentResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
