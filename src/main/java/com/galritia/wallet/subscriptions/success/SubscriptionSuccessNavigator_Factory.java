/*
 * Creates SubscriptionSuccessNavigator instances from a FragmentManager and a Fragment, each
 * pulled from a provider whenever get is called. create is the only way to obtain the factory.
 * newInstance performs the constructor call and can also be used directly when both values are
 * already at hand.
 */
package com.galritia.wallet.subscriptions.success;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionSuccessNavigator_Factory implements Factory<SubscriptionSuccessNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private SubscriptionSuccessNavigator_Factory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubscriptionSuccessNavigator get() {
    // Nothing is cached, so each get builds a new navigator. The FragmentManager is fetched before
    // the Fragment.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get());
  }

  public static SubscriptionSuccessNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider) {
    return new SubscriptionSuccessNavigator_Factory(fragmentManagerProvider, fragmentProvider);
  }

  // Passes both arguments straight to the constructor without null checks, unlike the
  // module-backed factories in this package.
  public static SubscriptionSuccessNavigator newInstance(FragmentManager fragmentManager,
      Fragment fragment) {
    return new SubscriptionSuccessNavigator(fragmentManager, fragment);
  }
}
