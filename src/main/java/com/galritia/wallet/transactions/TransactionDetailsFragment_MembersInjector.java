/*
 * Injects two dependencies into a TransactionDetailsFragment from stored Dagger providers. The
 * analytics manager goes through BasePageViewFragment_MembersInjector's static setter, which
 * accepts this fragment, and buttons analytics goes through this class's own setter. create() only
 * wraps the providers, so both values are resolved when injectMembers runs.
 */
package com.galritia.wallet.transactions;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransactionDetailsFragment_MembersInjector implements MembersInjector<TransactionDetailsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private TransactionDetailsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(TransactionDetailsFragment instance) {
    // The analytics manager is assigned before buttons analytics; if its provider throws,
    // buttonsAnalytics is left unset.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<TransactionDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new TransactionDetailsFragment_MembersInjector(analyticsManagerProvider, buttonsAnalyticsProvider);
  }

  public static void injectButtonsAnalytics(TransactionDetailsFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    // Writes the field directly, so buttonsAnalytics must be accessible from this package.
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
