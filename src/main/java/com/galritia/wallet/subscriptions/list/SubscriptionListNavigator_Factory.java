/*
 * Builds a SubscriptionListNavigator from a FragmentManager taken from a provider. get() resolves
 * the manager and delegates to the static newInstance, which calls the constructor without
 * checking for null.
 */
package com.galritia.wallet.subscriptions.list;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionListNavigator_Factory implements Factory<SubscriptionListNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private SubscriptionListNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public SubscriptionListNavigator get() {
    // A new navigator is created on every call around the manager the provider currently returns.
    return newInstance(fragmentManagerProvider.get());
  }

  public static SubscriptionListNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SubscriptionListNavigator_Factory(fragmentManagerProvider);
  }

  public static SubscriptionListNavigator newInstance(FragmentManager fragmentManager) {
    return new SubscriptionListNavigator(fragmentManager);
  }
}
