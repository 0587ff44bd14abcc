/*
 * Creates OnboardingAdyenPaymentNavigator around the Fragment that its single provider supplies.
 * create only stores the provider, and get asks it on each call, so which fragment is used is
 * decided when get runs.
 */
package com.galritia.wallet.onboarding_new_payment.adyen_payment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingAdyenPaymentNavigator_Factory implements Factory<OnboardingAdyenPaymentNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private OnboardingAdyenPaymentNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingAdyenPaymentNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static OnboardingAdyenPaymentNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new OnboardingAdyenPaymentNavigator_Factory(fragmentProvider);
  }

  public static OnboardingAdyenPaymentNavigator newInstance(Fragment fragment) {
    return new OnboardingAdyenPaymentNavigator(fragment);
  }
}
