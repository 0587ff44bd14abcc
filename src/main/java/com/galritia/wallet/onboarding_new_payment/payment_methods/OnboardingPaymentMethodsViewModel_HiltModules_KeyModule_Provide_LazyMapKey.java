/*
 * Holds the view model's fully qualified class name as the string key for KeyModule's lazy map
 * entry.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods;

public final class OnboardingPaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.payment_methods.OnboardingPaymentMethodsViewModel";

  static OnboardingPaymentMethodsViewModel keepFieldType;
}
