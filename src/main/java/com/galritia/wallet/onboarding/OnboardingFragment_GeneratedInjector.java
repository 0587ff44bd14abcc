/*
 * Declares one method that fills an OnboardingFragment's injected fields.
 */
package com.galritia.wallet.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
