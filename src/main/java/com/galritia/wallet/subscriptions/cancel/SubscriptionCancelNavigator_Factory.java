/*
 * Builds SubscriptionCancelNavigator instances for Dagger from a FragmentManager provider and a
 * Fragment provider. create stores both providers, and each get() resolves them and passes them to
 * newInstance.
 */
package com.galritia.wallet.subscriptions.cancel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionCancelNavigator_Factory implements Factory<SubscriptionCancelNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private SubscriptionCancelNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Fragment> fragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubscriptionCancelNavigator get() {
    // The manager and the fragment are resolved separately, so they match each other only as far
    // as the component's bindings ensure it.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get());
  }

  public static SubscriptionCancelNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider) {
    return new SubscriptionCancelNavigator_Factory(fragmentManagerProvider, fragmentProvider);
  }

  /**
   * The two parameters have different types, so swapping them in the navigator constructor breaks
   * compilation here.
   */
  public static SubscriptionCancelNavigator newInstance(FragmentManager fragmentManager,
      Fragment fragment) {
    return new SubscriptionCancelNavigator(fragmentManager, fragment);
  }
}
