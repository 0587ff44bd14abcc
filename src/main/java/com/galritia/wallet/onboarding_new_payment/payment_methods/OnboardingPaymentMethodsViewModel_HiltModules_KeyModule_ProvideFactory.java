/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean> through one shared instance.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Each call boxes the primitive true into a Boolean.
    return provide();
  }

  public static OnboardingPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom defers creating INSTANCE until create() first touches InstanceHolder, and
    // the JVM initializes that class only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingPaymentMethodsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnboardingPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
