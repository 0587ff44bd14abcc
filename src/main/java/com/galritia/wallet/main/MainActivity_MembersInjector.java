/*
 * Fills MainActivity's navigator, notification analytics and network monitor fields. create()
 * keeps one provider per field, and injectMembers resolves each provider and assigns the result
 * through the static setters. Those setters write the activity's fields directly, so the fields
 * must be visible within this package.
 */
package com.galritia.wallet.main;

import com.evrobex.wallet.core.analytics.analytics.notification.NotificationAnalytics;
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityNavigator> navigatorProvider;

  private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private MainActivity_MembersInjector(Provider<MainActivityNavigator> navigatorProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this order: navigator, then analytics, then network monitor. Each provider
    // is resolved just before its own field is assigned, so if one throws, the earlier fields stay
    // set and the later ones remain unassigned.
    injectNavigator(instance, navigatorProvider.get());
    injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityNavigator> navigatorProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new MainActivity_MembersInjector(navigatorProvider, notificationAnalyticsProvider, networkMonitorProvider);
  }

  /**
   * The static setters let a caller inject a single field with a value it already holds, without
   * going through a provider.
   */
  public static void injectNavigator(MainActivity instance, MainActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationAnalytics(MainActivity instance,
      NotificationAnalytics notificationAnalytics) {
    instance.notificationAnalytics = notificationAnalytics;
  }

  public static void injectNetworkMonitor(MainActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }
}
