/*
 * Builds WalletsAnalytics objects for Dagger. The stored AnalyticsManager provider is resolved on
 * every get, and the manager is passed to newInstance, which calls the constructor.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletsAnalytics_Factory implements Factory<WalletsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private WalletsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WalletsAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static WalletsAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new WalletsAnalytics_Factory(analyticsProvider);
  }

  /**
   * newInstance skips the provider, so it can be called directly with an existing
   * AnalyticsManager.
   */
  public static WalletsAnalytics newInstance(AnalyticsManager analytics) {
    return new WalletsAnalytics(analytics);
  }
}
