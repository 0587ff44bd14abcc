/*
 * Exposes KeyModule's constant true as a Dagger factory for the OnboardingGPInstallViewModel
 * marker entry, shared through one lazily created instance.
 */
package com.galritia.wallet.onboarding.gp_install;

import dagger.internal.Factory;

public final class OnboardingGPInstallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result; the factory holds no state.
    return provide();
  }

  public static OnboardingGPInstallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingGPInstallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    static final OnboardingGPInstallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingGPInstallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
