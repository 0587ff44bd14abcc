/*
 * Fills the injectable fields of a HomeFragment from four providers. Each injectMembers call
 * resolves every provider once and writes the value straight into a field of the fragment. The
 * analytics manager is set through the base page fragment's injector, because that field belongs
 * to the base class. The static inject methods let a caller set one field on its own. Because they
 * assign fields directly, those fields must not be private.
 */
package com.galritia.wallet.wallet.home;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.galritia.wallet.transactions.TransactionsNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<TransactionsNavigator> transactionsNavigatorProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  public HomeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HomeNavigator> navigatorProvider,
      Provider<TransactionsNavigator> transactionsNavigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.transactionsNavigatorProvider = transactionsNavigatorProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HomeNavigator> navigatorProvider,
      Provider<TransactionsNavigator> transactionsNavigatorProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    return new HomeFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, transactionsNavigatorProvider, formatterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Runs first, so the base-class field is set before the home fragment's own fields are filled.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTransactionsNavigator(instance, transactionsNavigatorProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null navigator is stored as is.
   */
  public static void injectNavigator(HomeFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTransactionsNavigator(HomeFragment instance,
      TransactionsNavigator transactionsNavigator) {
    instance.transactionsNavigator = transactionsNavigator;
  }

  /**
   * Same direct assignment for the currency formatter; each call overwrites any earlier value.
   */
  public static void injectFormatter(HomeFragment instance, CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }
}
