/*
 * Creates a BillingAddressTopUpNavigator from a FragmentManager and a Fragment, and resolves both
 * providers on each get() call. The navigator is built directly with its constructor, with no
 * module involved.
 */
package com.galritia.wallet.topup.address;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAddressTopUpNavigator_Factory implements Factory<BillingAddressTopUpNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  public BillingAddressTopUpNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BillingAddressTopUpNavigator get() {
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get());
  }

  public static BillingAddressTopUpNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider) {
    return new BillingAddressTopUpNavigator_Factory(fragmentManagerProvider, fragmentProvider);
  }

  public static BillingAddressTopUpNavigator newInstance(FragmentManager fragmentManager,
      Fragment fragment) {
    // Unlike the module-backed factories, this needs no null check, because a constructor call
    // cannot yield null. The argument order must match the navigator's constructor.
    return new BillingAddressTopUpNavigator(fragmentManager, fragment);
  }
}
