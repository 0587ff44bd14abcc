/*
 * Supplies a SubscriptionDetailsData built by SubscriptionDetailsModule from the current Fragment.
 * get() fetches the Fragment from its provider and calls the static
 * providesSubscriptionDetailsData, which refuses a null result. The presenter factory in this
 * package takes this data as one of its inputs.
 */
package com.galritia.wallet.subscriptions.details;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionDetailsModule_ProvidesSubscriptionDetailsDataFactory implements Factory<SubscriptionDetailsData> {
  private final SubscriptionDetailsModule module;

  private final Provider<Fragment> fragmentProvider;

  private SubscriptionDetailsModule_ProvidesSubscriptionDetailsDataFactory(
      SubscriptionDetailsModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubscriptionDetailsData get() {
    // The Fragment is fetched on each call, so the data is rebuilt from whatever fragment the
    // provider yields at that moment.
    return providesSubscriptionDetailsData(module, fragmentProvider.get());
  }

  public static SubscriptionDetailsModule_ProvidesSubscriptionDetailsDataFactory create(
      SubscriptionDetailsModule module, Provider<Fragment> fragmentProvider) {
    return new SubscriptionDetailsModule_ProvidesSubscriptionDetailsDataFactory(module, fragmentProvider);
  }

  public static SubscriptionDetailsData providesSubscriptionDetailsData(
      SubscriptionDetailsModule instance, Fragment fragment) {
    // Throws if the module returns null, so the presenter never receives null data.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionDetailsData(fragment));
  }
}
