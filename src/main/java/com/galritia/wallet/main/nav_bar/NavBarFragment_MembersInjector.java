/*
 * Fills the dependency fields of a NavBarFragment from five providers. create() stores the
 * providers, and injectMembers asks each one for a value once per call and writes it into the
 * fragment. The analytics manager goes through the base page-view fragment's injector, and the
 * other four go through the static inject methods here. Those methods assign the fields directly,
 * so the fields they set must stay visible to this package.
 */
package com.galritia.wallet.main.nav_bar;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NavBarFragment_MembersInjector implements MembersInjector<NavBarFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavBarFragmentNavigator> navigatorProvider;

  private final Provider<NavBarAnalytics> navBarAnalyticsProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  /**
   * Private: instances come only from create(), which takes the providers in the same order as the
   * fields.
   */
  private NavBarFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavBarFragmentNavigator> navigatorProvider,
      Provider<NavBarAnalytics> navBarAnalyticsProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.navBarAnalyticsProvider = navBarAnalyticsProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(NavBarFragment instance) {
    // Sets the inherited analytics manager through the base page-view fragment's injector before
    // this fragment's own four fields.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNavBarAnalytics(instance, navBarAnalyticsProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<NavBarFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavBarFragmentNavigator> navigatorProvider,
      Provider<NavBarAnalytics> navBarAnalyticsProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new NavBarFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, navBarAnalyticsProvider, networkMonitorProvider, buttonsAnalyticsProvider);
  }

  /**
   * Static, so the assignment can be reused on its own. It writes the field directly with no null
   * check, so a null navigator is stored as is.
   */
  public static void injectNavigator(NavBarFragment instance,
      NavBarFragmentNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNavBarAnalytics(NavBarFragment instance,
      NavBarAnalytics navBarAnalytics) {
    instance.navBarAnalytics = navBarAnalytics;
  }

  public static void injectNetworkMonitor(NavBarFragment instance,
      NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  public static void injectButtonsAnalytics(NavBarFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
