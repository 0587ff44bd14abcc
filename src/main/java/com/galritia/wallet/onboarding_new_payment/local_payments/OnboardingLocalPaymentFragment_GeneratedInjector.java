/*
 * Declares the hook a Dagger component implements to inject this fragment's fields.
 */
package com.galritia.wallet.onboarding_new_payment.local_payments;

public interface OnboardingLocalPaymentFragment_GeneratedInjector {

  void injectOnboardingLocalPaymentFragment(OnboardingLocalPaymentFragment paymentFragment);
}
