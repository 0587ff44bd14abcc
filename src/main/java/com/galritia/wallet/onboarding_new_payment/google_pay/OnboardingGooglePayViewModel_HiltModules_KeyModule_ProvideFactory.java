/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. get() and provide() both delegate to
 * KeyModule.provide.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay;

import dagger.internal.Factory;

public final class OnboardingGooglePayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingGooglePayViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingGooglePayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create(), so every create() returns that
   * same instance.
   */
  private static final class InstanceHolder {
    static final OnboardingGooglePayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingGooglePayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
