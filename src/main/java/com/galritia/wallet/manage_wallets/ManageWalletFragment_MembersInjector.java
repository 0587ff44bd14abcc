/*
 * Fills the injected fields of a ManageWalletFragment. create stores four providers, and
 * injectMembers reads each one once and assigns the values directly to the fragment's fields. The
 * analytics manager goes first, through the base page-view fragment's injector, followed by the
 * navigator, the screen analytics and the button analytics. Because assignment is direct field
 * access, those fields must be visible from this package. Each static inject method sets one field
 * and can be called on its own.
 */
package com.galritia.wallet.manage_wallets;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.galritia.wallet.my_wallets.main.MyWalletsNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManageWalletFragment_MembersInjector implements MembersInjector<ManageWalletFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyWalletsNavigator> myWalletsNavigatorProvider;

  private final Provider<ManageWalletAnalytics> analyticsProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private ManageWalletFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyWalletsNavigator> myWalletsNavigatorProvider,
      Provider<ManageWalletAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.myWalletsNavigatorProvider = myWalletsNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  public static MembersInjector<ManageWalletFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyWalletsNavigator> myWalletsNavigatorProvider,
      Provider<ManageWalletAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new ManageWalletFragment_MembersInjector(analyticsManagerProvider, myWalletsNavigatorProvider, analyticsProvider, buttonsAnalyticsProvider);
  }

  @Override
  public void injectMembers(ManageWalletFragment instance) {
    // The inherited analytics manager is set by the base class's own injector first, so base-class
    // fields are in place before this fragment's fields.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMyWalletsNavigator(instance, myWalletsNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  /**
   * Each setter overwrites the field without checks, so calling it after injectMembers replaces
   * the injected value.
   */
  public static void injectMyWalletsNavigator(ManageWalletFragment instance,
      MyWalletsNavigator myWalletsNavigator) {
    instance.myWalletsNavigator = myWalletsNavigator;
  }

  public static void injectAnalytics(ManageWalletFragment instance,
      ManageWalletAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectButtonsAnalytics(ManageWalletFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
