/*
 * Creates a HomeNavigator bound to a Fragment: create stores the fragment provider, and each get
 * resolves the fragment and passes it to newInstance, which calls the HomeNavigator constructor.
 */
package com.galritia.wallet.home;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeNavigator_Factory implements Factory<HomeNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private HomeNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static HomeNavigator_Factory create(Provider<Fragment> fragmentProvider) {
    return new HomeNavigator_Factory(fragmentProvider);
  }

  public static HomeNavigator newInstance(Fragment fragment) {
    return new HomeNavigator(fragment);
  }
}
