/*
 * Builds a PayPalIABNavigator around whatever Fragment the fragment provider returns at the moment
 * get() runs.
 */
package com.galritia.wallet.billing.paypal;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayPalIABNavigator_Factory implements Factory<PayPalIABNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private PayPalIABNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PayPalIABNavigator get() {
    // Nothing is cached, so every get() constructs a new navigator.
    return newInstance(fragmentProvider.get());
  }

  public static PayPalIABNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new PayPalIABNavigator_Factory(fragmentProvider);
  }

  /**
   * Builds the navigator from a Fragment the caller already holds, bypassing the provider.
   */
  public static PayPalIABNavigator newInstance(Fragment fragment) {
    return new PayPalIABNavigator(fragment);
  }
}
