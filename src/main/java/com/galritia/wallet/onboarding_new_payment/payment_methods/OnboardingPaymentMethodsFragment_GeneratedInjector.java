/*
 * Components implement this single method to inject dependencies into a given
 * OnboardingPaymentMethodsFragment.
 */
package com.galritia.wallet.onboarding_new_payment.payment_methods;

public interface OnboardingPaymentMethodsFragment_GeneratedInjector {
  void injectOnboardingPaymentMethodsFragment(
      OnboardingPaymentMethodsFragment onboardingPaymentMethodsFragment);
}
