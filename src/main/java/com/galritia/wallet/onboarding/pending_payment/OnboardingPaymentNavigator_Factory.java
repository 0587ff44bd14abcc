/*
 * Builds an OnboardingPaymentNavigator around a Fragment, taken either from a stored provider in
 * get or passed straight to newInstance.
 */
package com.galritia.wallet.onboarding.pending_payment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingPaymentNavigator_Factory implements Factory<OnboardingPaymentNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private OnboardingPaymentNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingPaymentNavigator get() {
    // The fragment provider is queried on every call, and a new navigator wraps whatever Fragment
    // it returns.
    return newInstance(fragmentProvider.get());
  }

  public static OnboardingPaymentNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new OnboardingPaymentNavigator_Factory(fragmentProvider);
  }

  /**
   * Direct construction without providers.
   */
  public static OnboardingPaymentNavigator newInstance(Fragment fragment) {
    return new OnboardingPaymentNavigator(fragment);
  }
}
