/*
 * Declares the hook a Dagger component implements to inject this fragment's fields.
 */
package com.galritia.wallet.onboarding_new_payment.mipay;

public interface OnboardingMiPayFragment_GeneratedInjector {

  void injectOnboardingMiPayFragment(OnboardingMiPayFragment paymentFragment);
}
