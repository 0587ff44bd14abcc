/*
 * Declares the single method through which a generated component fills an onboarding fragment's
 * fields.
 */
package com.galritia.wallet.onboarding_new_payment.vkPayment;

public interface OnboardingVkPaymentFragment_GeneratedInjector {
  void injectOnboardingVkPaymentFragment(OnboardingVkPaymentFragment onboardingVkPaymentFragment);
}
