/*
 * Holds the same class-name key string for KeyModule's entry, matching the key used by the binds
 * entry.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment;

public final class OnboardingVkPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingVkPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.vkPayment.OnboardingVkPaymentViewModel";
}
