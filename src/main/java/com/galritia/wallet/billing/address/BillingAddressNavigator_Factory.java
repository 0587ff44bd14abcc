/*
 * Creates a BillingAddressNavigator around the Fragment obtained from its provider. get() fetches
 * the fragment on every call, while newInstance builds a navigator from a fragment the caller
 * already holds.
 */
package com.galritia.wallet.billing.address;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAddressNavigator_Factory implements Factory<BillingAddressNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public BillingAddressNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BillingAddressNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static BillingAddressNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new BillingAddressNavigator_Factory(fragmentProvider);
  }

  /**
   * Calls the constructor directly with no null check on the result.
   */
  public static BillingAddressNavigator newInstance(Fragment fragment) {
    return new BillingAddressNavigator(fragment);
  }
}
