/*
 * Declares the single hook that fills in an OnboardingPaymentResultFragment's injected
 * dependencies.
 */
package com.galritia.wallet.onboarding_new_payment.payment_result;

public interface OnboardingPaymentResultFragment_GeneratedInjector {
  void injectOnboardingPaymentResultFragment(OnboardingPaymentResultFragment onboardingPaymentResultFragment);
}
