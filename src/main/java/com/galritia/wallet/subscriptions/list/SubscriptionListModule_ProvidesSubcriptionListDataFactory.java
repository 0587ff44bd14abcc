/*
 * Supplies a SubscriptionListData built by SubscriptionListModule from the current Fragment. get()
 * fetches the Fragment and calls the static providesSubcriptionListData, which rejects a null
 * result. The list presenter factory takes this data as an input.
 */
package com.galritia.wallet.subscriptions.list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionListModule_ProvidesSubcriptionListDataFactory implements Factory<SubscriptionListData> {
  private final SubscriptionListModule module;

  private final Provider<Fragment> fragmentProvider;

  private SubscriptionListModule_ProvidesSubcriptionListDataFactory(
      SubscriptionListModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubscriptionListData get() {
    // The Fragment is resolved on every call, so new data is built each time.
    return providesSubcriptionListData(module, fragmentProvider.get());
  }

  public static SubscriptionListModule_ProvidesSubcriptionListDataFactory create(
      SubscriptionListModule module, Provider<Fragment> fragmentProvider) {
    return new SubscriptionListModule_ProvidesSubcriptionListDataFactory(module, fragmentProvider);
  }

  public static SubscriptionListData providesSubcriptionListData(SubscriptionListModule instance,
      Fragment fragment) {
    // Throws if the module returns null, so the presenter is never given null data.
    return Preconditions.checkNotNullFromProvides(instance.providesSubcriptionListData(fragment));
  }
}
