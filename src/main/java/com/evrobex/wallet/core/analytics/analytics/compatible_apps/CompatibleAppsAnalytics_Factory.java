/*
 * Builds CompatibleAppsAnalytics objects for Dagger. create keeps a Provider of AnalyticsManager,
 * and each get call pulls a manager from that provider and hands it to newInstance, which calls
 * the constructor.
 */
package com.evrobex.wallet.core.analytics.analytics.compatible_apps;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompatibleAppsAnalytics_Factory implements Factory<CompatibleAppsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private CompatibleAppsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CompatibleAppsAnalytics get() {
    // Each call constructs a new CompatibleAppsAnalytics. Whether the AnalyticsManager behind it
    // is shared across calls depends only on what the provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static CompatibleAppsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new CompatibleAppsAnalytics_Factory(analyticsProvider);
  }

  public static CompatibleAppsAnalytics newInstance(AnalyticsManager analytics) {
    return new CompatibleAppsAnalytics(analytics);
  }
}
