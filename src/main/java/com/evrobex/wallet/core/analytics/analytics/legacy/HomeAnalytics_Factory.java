/*
 * Builds HomeAnalytics objects for Dagger. get pulls an AnalyticsManager from the stored provider
 * and passes it to newInstance, which constructs a fresh HomeAnalytics each time.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeAnalytics_Factory implements Factory<HomeAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private HomeAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static HomeAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new HomeAnalytics_Factory(analyticsProvider);
  }

  public static HomeAnalytics newInstance(AnalyticsManager analytics) {
    return new HomeAnalytics(analytics);
  }
}
