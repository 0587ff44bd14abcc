/*
 * Adapts the module's providesSubscriptionCancelData method into a Dagger Factory. The factory
 * keeps the module instance and a Fragment provider; each get() resolves the fragment and asks the
 * module for the cancel data built from it. The static method enforces the non-null contract of
 * the provider method.
 */
package com.galritia.wallet.subscriptions.cancel;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionCancelModule_ProvidesSubscriptionCancelDataFactory implements Factory<SubscriptionCancelData> {
  private final SubscriptionCancelModule module;

  private final Provider<Fragment> fragmentProvider;

  private SubscriptionCancelModule_ProvidesSubscriptionCancelDataFactory(
      SubscriptionCancelModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubscriptionCancelData get() {
    // The fragment is resolved on every call, so the data reflects whichever fragment the provider
    // currently returns.
    return providesSubscriptionCancelData(module, fragmentProvider.get());
  }

  public static SubscriptionCancelModule_ProvidesSubscriptionCancelDataFactory create(
      SubscriptionCancelModule module, Provider<Fragment> fragmentProvider) {
    return new SubscriptionCancelModule_ProvidesSubscriptionCancelDataFactory(module, fragmentProvider);
  }

  public static SubscriptionCancelData providesSubscriptionCancelData(
      SubscriptionCancelModule instance, Fragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of letting null reach the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionCancelData(fragment));
  }
}
