/*
 * Fills the injectable fields of a SubscriptionDetailsFragment from three providers. injectMembers
 * first sets the analytics manager through the base page-view fragment's injector and then assigns
 * currencyFormatUtils and presenter to the fragment's own fields. The static inject methods let a
 * caller set a single field without building the whole injector.
 */
package com.galritia.wallet.subscriptions.details;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubscriptionDetailsFragment_MembersInjector implements MembersInjector<SubscriptionDetailsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  private final Provider<SubscriptionDetailsPresenter> presenterProvider;

  private SubscriptionDetailsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<SubscriptionDetailsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.currencyFormatUtilsProvider = currencyFormatUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SubscriptionDetailsFragment instance) {
    // The inherited field is set before the fragment's own fields. Each provider is queried once
    // per injectMembers call, so injecting twice can hand the fragment fresh objects.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Both this assignment and the next go through the static helpers below, which write the field
    // directly.
    injectCurrencyFormatUtils(instance, currencyFormatUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SubscriptionDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<SubscriptionDetailsPresenter> presenterProvider) {
    return new SubscriptionDetailsFragment_MembersInjector(analyticsManagerProvider, currencyFormatUtilsProvider, presenterProvider);
  }

  public static void injectCurrencyFormatUtils(SubscriptionDetailsFragment instance,
      CurrencyFormatUtils currencyFormatUtils) {
    // Assigns the field directly with no null check, so the field must be accessible from this
    // package.
    instance.currencyFormatUtils = currencyFormatUtils;
  }

  public static void injectPresenter(SubscriptionDetailsFragment instance,
      SubscriptionDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
