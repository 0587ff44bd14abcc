/*
 * Injects three dependencies into a TransactionsListFragment from stored Dagger providers. The
 * analytics manager is assigned through BasePageViewFragment_MembersInjector's static setter,
 * which accepts this fragment. The navigator and buttons analytics go through this class's own
 * static setters, which write the fields directly. create() only captures the providers, so each
 * value is resolved when injectMembers runs.
 */
package com.galritia.wallet.transactions;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransactionsListFragment_MembersInjector implements MembersInjector<TransactionsListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TransactionsNavigator> transactionsNavigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private TransactionsListFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TransactionsNavigator> transactionsNavigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.transactionsNavigatorProvider = transactionsNavigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(TransactionsListFragment instance) {
    // Fields are set in this order, one provider at a time; a provider that throws leaves every
    // later field unset.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTransactionsNavigator(instance, transactionsNavigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<TransactionsListFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TransactionsNavigator> transactionsNavigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new TransactionsListFragment_MembersInjector(analyticsManagerProvider, transactionsNavigatorProvider, buttonsAnalyticsProvider);
  }

  public static void injectTransactionsNavigator(TransactionsListFragment instance,
      TransactionsNavigator transactionsNavigator) {
    // Direct write, so transactionsNavigator must be accessible from this package; whether
    // fragments share one navigator depends on how its provider is bound.
    instance.transactionsNavigator = transactionsNavigator;
  }

  public static void injectButtonsAnalytics(TransactionsListFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
