/*
 * Fills the currency formatter and presenter fields of a SubscriptionCancelFragment from Dagger
 * providers. create captures the two providers. injectMembers resolves each one and assigns it
 * through the static helpers, and a component may also call those helpers directly.
 */
package com.galritia.wallet.subscriptions.cancel;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubscriptionCancelFragment_MembersInjector implements MembersInjector<SubscriptionCancelFragment> {
  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  private final Provider<SubscriptionCancelPresenter> presenterProvider;

  private SubscriptionCancelFragment_MembersInjector(
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<SubscriptionCancelPresenter> presenterProvider) {
    this.currencyFormatUtilsProvider = currencyFormatUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SubscriptionCancelFragment instance) {
    // The formatter is assigned before the presenter. Resolving the presenter can build its whole
    // chain of interactor, cancel data and navigator through the factories in this package.
    injectCurrencyFormatUtils(instance, currencyFormatUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SubscriptionCancelFragment> create(
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<SubscriptionCancelPresenter> presenterProvider) {
    return new SubscriptionCancelFragment_MembersInjector(currencyFormatUtilsProvider, presenterProvider);
  }

  /**
   * Direct field writes require currencyFormatUtils and presenter to stay visible within this
   * package.
   */
  public static void injectCurrencyFormatUtils(SubscriptionCancelFragment instance,
      CurrencyFormatUtils currencyFormatUtils) {
    instance.currencyFormatUtils = currencyFormatUtils;
  }

  public static void injectPresenter(SubscriptionCancelFragment instance,
      SubscriptionCancelPresenter presenter) {
    instance.presenter = presenter;
  }
}
