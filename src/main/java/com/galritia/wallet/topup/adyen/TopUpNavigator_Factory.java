/*
 * Supplies TopUpNavigator for Dagger from a FragmentManager provider and a Fragment provider.
 * create keeps the two providers. Each get asks both providers for a value and hands them to
 * newInstance, which calls the constructor with the manager first and the fragment second. Every
 * call therefore yields a new navigator bound to whatever the providers return at that moment.
 */
package com.galritia.wallet.topup.adyen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpNavigator_Factory implements Factory<TopUpNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private TopUpNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TopUpNavigator get() {
    // The two providers are queried on each call and their values are not stored, so navigators
    // from different calls can point at different managers or fragments.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get());
  }

  public static TopUpNavigator_Factory create(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider) {
    return new TopUpNavigator_Factory(fragmentManagerProvider, fragmentProvider);
  }

  public static TopUpNavigator newInstance(FragmentManager fragmentManager, Fragment fragment) {
    return new TopUpNavigator(fragmentManager, fragment);
  }
}
