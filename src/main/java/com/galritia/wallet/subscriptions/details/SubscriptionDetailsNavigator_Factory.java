/*
 * Builds a SubscriptionDetailsNavigator by calling its constructor with a FragmentManager taken
 * from a provider. get() resolves the manager and delegates to the static newInstance, which does
 * no null check of its own.
 */
package com.galritia.wallet.subscriptions.details;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionDetailsNavigator_Factory implements Factory<SubscriptionDetailsNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private SubscriptionDetailsNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public SubscriptionDetailsNavigator get() {
    // Each call creates a new navigator around the manager the provider returns at that moment.
    return newInstance(fragmentManagerProvider.get());
  }

  public static SubscriptionDetailsNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SubscriptionDetailsNavigator_Factory(fragmentManagerProvider);
  }

  public static SubscriptionDetailsNavigator newInstance(FragmentManager fragmentManager) {
    return new SubscriptionDetailsNavigator(fragmentManager);
  }
}
