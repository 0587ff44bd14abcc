/*
 * Counterpart key holder for the key module's entry, carrying the same qualified name and field
 * reference.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay;

public final class OnboardingAmazonPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingAmazonPayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel";
}
