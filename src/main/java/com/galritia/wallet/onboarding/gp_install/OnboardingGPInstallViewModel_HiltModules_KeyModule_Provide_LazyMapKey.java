/*
 * Holds the key module entry's lazy key as a string, which must equal the full package and name of
 * OnboardingGPInstallViewModel.
 */
package com.galritia.wallet.onboarding.gp_install;

public final class OnboardingGPInstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.onboarding.gp_install.OnboardingGPInstallViewModel";

  static OnboardingGPInstallViewModel keepFieldType;
}
