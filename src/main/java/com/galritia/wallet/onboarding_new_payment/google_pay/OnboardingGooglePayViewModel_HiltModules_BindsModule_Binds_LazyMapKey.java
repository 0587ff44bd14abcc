package com.galritia.wallet.onboarding_new_payment.google_pay;

/**
 * Holds the class name used as the lazy map key of the view model binding.
 */
public final class OnboardingGooglePayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingGooglePayViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, or the lazy key will not match it.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.google_pay.OnboardingGooglePayViewModel";
}
