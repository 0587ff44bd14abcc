/*
 * Declares the one method a Hilt component implements to inject OnboardingGooglePayFragment.
 */
package com.galritia.wallet.onboarding_new_payment.google_pay;

public interface OnboardingGooglePayFragment_GeneratedInjector {
  void injectOnboardingGooglePayFragment(OnboardingGooglePayFragment onboardingGooglePayFragment);
}
