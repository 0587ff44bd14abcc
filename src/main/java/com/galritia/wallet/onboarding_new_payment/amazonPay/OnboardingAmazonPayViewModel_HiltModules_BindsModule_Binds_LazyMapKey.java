/*
 * Stores the view model's qualified name as the bindings-map key and keeps the class referenced by
 * a field.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay;

public final class OnboardingAmazonPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingAmazonPayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.amazonPay.OnboardingAmazonPayViewModel";
}
