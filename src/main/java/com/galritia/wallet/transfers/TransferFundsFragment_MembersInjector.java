/*
 * Injects a TransferFundsFragment with an analytics manager, a transfer navigator and buttons
 * analytics. The analytics manager goes through BasePageViewFragment_MembersInjector because that
 * field is inherited. The other two fields are set by this class's static helpers. Providers are
 * captured by create(). Each injectMembers() queries every provider once, in a fixed order.
 */
package com.galritia.wallet.transfers;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.galritia.wallet.ui.transact.TransferFragmentNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransferFundsFragment_MembersInjector implements MembersInjector<TransferFundsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TransferFragmentNavigator> transferNavigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private TransferFundsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TransferFragmentNavigator> transferNavigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.transferNavigatorProvider = transferNavigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(TransferFundsFragment instance) {
    // The inherited analytics manager is set first, then the fragment's own navigator and buttons
    // analytics. Each value comes from its own provider.get() call.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTransferNavigator(instance, transferNavigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<TransferFundsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TransferFragmentNavigator> transferNavigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new TransferFundsFragment_MembersInjector(analyticsManagerProvider, transferNavigatorProvider, buttonsAnalyticsProvider);
  }

  /**
   * Direct assignment to the fragment's transferNavigator field. It can also be used on its own
   * without a provider.
   */
  public static void injectTransferNavigator(TransferFundsFragment instance,
      TransferFragmentNavigator transferNavigator) {
    instance.transferNavigator = transferNavigator;
  }

  /**
   * Same pattern for buttonsAnalytics: a plain field write with no null check.
   */
  public static void injectButtonsAnalytics(TransferFundsFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
