/*
 * Fills the injectable fields of a HomeFragment: create stores five providers, and injectMembers
 * resolves each one and writes it into the fragment. The analytics manager is set through
 * BasePageViewFragment_MembersInjector's static method rather than one of this class. The
 * navigator, transactions navigator, buttons analytics and currency formatter are set by this
 * class's static inject methods, which can also be called on their own.
 */
package com.galritia.wallet.home;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.galritia.wallet.transactions.TransactionsNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<TransactionsNavigator> transactionsNavigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private HomeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<HomeNavigator> navigatorProvider,
      Provider<TransactionsNavigator> transactionsNavigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.transactionsNavigatorProvider = transactionsNavigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Resolving and assigning happens one field at a time, so if a provider throws, the fields set
    // before it stay assigned and the later ones are left untouched.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTransactionsNavigator(instance, transactionsNavigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
    injectFormatter(instance, formatterProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<HomeNavigator> navigatorProvider,
      Provider<TransactionsNavigator> transactionsNavigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider,
      Provider<CurrencyFormatUtils> formatterProvider) {
    return new HomeFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, transactionsNavigatorProvider, buttonsAnalyticsProvider, formatterProvider);
  }

  /**
   * The static inject methods assign the field directly, so these fields must be visible from this
   * package rather than private.
   */
  public static void injectNavigator(HomeFragment instance, HomeNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTransactionsNavigator(HomeFragment instance,
      TransactionsNavigator transactionsNavigator) {
    instance.transactionsNavigator = transactionsNavigator;
  }

  public static void injectButtonsAnalytics(HomeFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }

  public static void injectFormatter(HomeFragment instance, CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }
}
