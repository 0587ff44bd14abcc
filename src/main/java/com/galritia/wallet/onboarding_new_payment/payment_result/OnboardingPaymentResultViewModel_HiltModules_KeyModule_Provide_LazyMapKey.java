package com.galritia.wallet.onboarding_new_payment.payment_result;

/**
 * Holds the class name used as the lazy map key of the view model key set.
 */
public final class OnboardingPaymentResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingPaymentResultViewModel keepFieldType;

  /**
   * Must match the binds key name, since both maps use the same key.
   */
  public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.payment_result.OnboardingPaymentResultViewModel";
}
