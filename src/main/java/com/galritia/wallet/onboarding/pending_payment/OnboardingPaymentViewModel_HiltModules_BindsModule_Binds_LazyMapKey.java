/*
 * Holds the binds entry's lazy key as a string, which must equal the full package and name of
 * OnboardingPaymentViewModel.
 */
package com.galritia.wallet.onboarding.pending_payment;

public final class OnboardingPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.galritia.wallet.onboarding.pending_payment.OnboardingPaymentViewModel";

  static OnboardingPaymentViewModel keepFieldType;
}
