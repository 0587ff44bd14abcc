package com.galritia.wallet.onboarding_new_payment.payment_result;

/**
 * Holds the class name used as the lazy map key of the view model binding.
 */
public final class OnboardingPaymentResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingPaymentResultViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, or the key lookup fails.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel";
}
