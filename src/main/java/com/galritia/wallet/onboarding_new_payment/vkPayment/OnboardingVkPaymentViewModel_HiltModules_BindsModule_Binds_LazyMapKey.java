/*
 * Holds the view model's fully qualified class name as the string key for BindsModule's lazily
 * keyed map entry.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment;

public final class OnboardingVkPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingVkPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel";
}
