/*
 * Hook a Hilt component implements to fill an OnboardingAmazonPayFragment's injected fields.
 */
package com.galritia.wallet.onboarding_new_payment.amazonPay;

public interface OnboardingAmazonPayFragment_GeneratedInjector {
  void injectOnboardingAmazonPayFragment(
      OnboardingAmazonPayFragment onboardingAmazonPayFragment);
}
