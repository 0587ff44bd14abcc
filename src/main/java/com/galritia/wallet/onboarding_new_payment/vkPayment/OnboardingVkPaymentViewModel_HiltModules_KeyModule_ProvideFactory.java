/*
 * Exposes KeyModule's constant true flag as a factory. The factory has no state, so create always
 * returns one shared instance.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingVkPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingVkPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingVkPaymentViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only on the first call to create, and JVM class-initialisation
  // rules then make creating the single instance lazy and thread-safe.
  private static final class InstanceHolder {
    static final OnboardingVkPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingVkPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
