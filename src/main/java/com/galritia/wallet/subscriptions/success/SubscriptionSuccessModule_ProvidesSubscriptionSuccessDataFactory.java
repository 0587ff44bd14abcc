/*
 * Supplies SubscriptionSuccessData by passing a Fragment, taken from a provider, to
 * SubscriptionSuccessModule.providesSubscriptionSuccessData. get resolves the fragment on every
 * call and hands it, with the stored module, to the static method, which rejects a null result.
 * Instances come only from create, because the constructor is private.
 */
package com.galritia.wallet.subscriptions.success;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionSuccessModule_ProvidesSubscriptionSuccessDataFactory implements Factory<SubscriptionSuccessData> {
  private final SubscriptionSuccessModule module;

  // Queried on every get, never cached here, so the data is always built from the provider's
  // current fragment.
  private final Provider<Fragment> fragmentProvider;

  private SubscriptionSuccessModule_ProvidesSubscriptionSuccessDataFactory(
      SubscriptionSuccessModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubscriptionSuccessData get() {
    return providesSubscriptionSuccessData(module, fragmentProvider.get());
  }

  public static SubscriptionSuccessModule_ProvidesSubscriptionSuccessDataFactory create(
      SubscriptionSuccessModule module, Provider<Fragment> fragmentProvider) {
    return new SubscriptionSuccessModule_ProvidesSubscriptionSuccessDataFactory(module, fragmentProvider);
  }

  public static SubscriptionSuccessData providesSubscriptionSuccessData(
      SubscriptionSuccessModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches a
    // consumer of SubscriptionSuccessData.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionSuccessData(fragment));
  }
}
