/*
 * Declares one method, taking the fragment, through which an implementing component fills its
 * injected fields.
 */
package com.galritia.wallet.onboarding.pending_payment;

public interface OnboardingPaymentFragment_GeneratedInjector {
  void injectOnboardingPaymentFragment(OnboardingPaymentFragment onboardingPaymentFragment);
}
