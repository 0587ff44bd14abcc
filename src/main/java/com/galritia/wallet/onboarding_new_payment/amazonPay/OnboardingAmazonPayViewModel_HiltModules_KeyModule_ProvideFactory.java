/*
 * Exposes KeyModule.provide() to Dagger as a stateless factory that always yields true.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingAmazonPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingAmazonPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class makes the single shared instance get created on first use, through the
    // JVM's lazy class initialization.
    return InstanceHolder.INSTANCE;
  }

  // Delegates so the constant lives in one place, the module itself.
  public static boolean provide() {
    return OnboardingAmazonPayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnboardingAmazonPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingAmazonPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
