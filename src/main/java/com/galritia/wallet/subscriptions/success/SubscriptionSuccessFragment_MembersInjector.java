/*
 * Fills the presenter field of a SubscriptionSuccessFragment. create wraps a presenter provider.
 * Each injectMembers call asks that provider for a presenter and hands it to injectPresenter,
 * which assigns the field directly.
 */
package com.galritia.wallet.subscriptions.success;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionSuccessFragment_MembersInjector implements MembersInjector<SubscriptionSuccessFragment> {
  private final Provider<SubscriptionSuccessPresenter> presenterProvider;

  private SubscriptionSuccessFragment_MembersInjector(
      Provider<SubscriptionSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SubscriptionSuccessFragment instance) {
    // The provider is queried at injection time, not when the injector is built, so each injection
    // gets whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SubscriptionSuccessFragment> create(
      Provider<SubscriptionSuccessPresenter> presenterProvider) {
    return new SubscriptionSuccessFragment_MembersInjector(presenterProvider);
  }

  // Callable without an injector instance. It writes the argument exactly as given, with no null
  // check, so the field must be visible from this package.
  public static void injectPresenter(SubscriptionSuccessFragment instance,
      SubscriptionSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
