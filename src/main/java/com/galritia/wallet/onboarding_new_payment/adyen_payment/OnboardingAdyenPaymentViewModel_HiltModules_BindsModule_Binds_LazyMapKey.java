/*
 * Supplies the class name that keys the ViewModel binding. keepFieldType is typed with the
 * ViewModel class, so that type stays referenced.
 */
package com.galritia.wallet.onboarding_new_payment.adyen_payment;

public final class OnboardingAdyenPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnboardingAdyenPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.galritia.wallet.onboarding_new_payment.adyen_payment.OnboardingAdyenPaymentViewModel";
}
