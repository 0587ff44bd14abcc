/*
 * Declares the method through which Hilt injects the fields of the Adyen onboarding payment
 * fragment.
 */
package com.galritia.wallet.onboarding_new_payment.adyen_payment;

public interface OnboardingAdyenPaymentFragment_GeneratedInjector {
  void injectOnboardingAdyenPaymentFragment(OnboardingAdyenPaymentFragment onboardingAdyenPaymentFragment);
}
