/*
 * Fills a TransactionDetailActivity's injected fields for Dagger. Four providers are held from
 * create, and injectMembers reads each one at call time. It sets the analytics manager and
 * page-view analytics through the base activity injector, then sets the currency formatter and the
 * view-model factory through the static helpers below. The activity's own fields are written
 * directly, so they must be reachable from this package.
 */
package com.galritia.wallet.ui.balance;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.galritia.wallet.viewmodel.TransactionDetailViewModelFactory;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<TransactionDetailViewModelFactory> viewModelFactoryProvider;

  private TransactionDetailActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<TransactionDetailViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.formatterProvider = formatterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    // Base activity members go first, so the inherited state is in place before this class's own
    // fields are set.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<TransactionDetailActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<TransactionDetailViewModelFactory> viewModelFactoryProvider) {
    return new TransactionDetailActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, formatterProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so a component can set the formatter on its own; the argument is stored as given, with
   * no null check.
   */
  public static void injectFormatter(TransactionDetailActivity instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  /**
   * This is a plain field write, the same as injectFormatter. Neither setter reads the other's
   * field, so their relative order does not matter.
   */
  public static void injectViewModelFactory(TransactionDetailActivity instance,
      TransactionDetailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
