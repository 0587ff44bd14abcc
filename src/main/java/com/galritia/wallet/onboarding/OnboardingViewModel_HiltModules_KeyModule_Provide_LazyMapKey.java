/*
 * Holds the key module entry's lazy key as a string, which must equal the full name of
 * OnboardingViewModel.
 */
package com.galritia.wallet.onboarding;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.onboarding.OnboardingViewModel";

  static OnboardingViewModel keepFieldType;
}
