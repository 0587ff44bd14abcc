/*
 * Fills the injected fields of a RemoveWalletFragment from three providers stored by create.
 * injectMembers reads each provider once and assigns the results directly: first the analytics
 * manager through the base page-view fragment's injector, then the wallets navigator and the
 * button analytics. Unlike the manage-wallet screen, no screen-specific analytics object is
 * injected here.
 */
package com.galritia.wallet.manage_wallets;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.galritia.wallet.my_wallets.main.MyWalletsNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RemoveWalletFragment_MembersInjector implements MembersInjector<RemoveWalletFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyWalletsNavigator> myWalletsNavigatorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private RemoveWalletFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyWalletsNavigator> myWalletsNavigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.myWalletsNavigatorProvider = myWalletsNavigatorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  public static MembersInjector<RemoveWalletFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyWalletsNavigator> myWalletsNavigatorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new RemoveWalletFragment_MembersInjector(analyticsManagerProvider, myWalletsNavigatorProvider, buttonsAnalyticsProvider);
  }

  @Override
  public void injectMembers(RemoveWalletFragment instance) {
    // The base-class field comes first, the same order used for ManageWalletFragment, so inherited
    // state is set before this fragment's own fields.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMyWalletsNavigator(instance, myWalletsNavigatorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  /**
   * Direct assignment needs the field to be visible from this package, and the value replaces
   * whatever the fragment held.
   */
  public static void injectMyWalletsNavigator(RemoveWalletFragment instance,
      MyWalletsNavigator myWalletsNavigator) {
    instance.myWalletsNavigator = myWalletsNavigator;
  }

  public static void injectButtonsAnalytics(RemoveWalletFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
