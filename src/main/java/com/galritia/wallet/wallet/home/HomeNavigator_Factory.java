/*
 * Creates a HomeNavigator bound to a Fragment, which get() fetches from the provider on every
 * call. Every call therefore yields a new navigator instance.
 */
package com.galritia.wallet.wallet.home;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNavigator_Factory implements Factory<HomeNavigator> {
  private final Provider<Fragment> fragmentProvider;

  public HomeNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static HomeNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new HomeNavigator_Factory(fragmentProvider);
  }

  /**
   * Builds the navigator from a fragment the caller already holds, without using the provider.
   */
  public static HomeNavigator newInstance(Fragment fragment) {
    return new HomeNavigator(fragment);
  }
}
