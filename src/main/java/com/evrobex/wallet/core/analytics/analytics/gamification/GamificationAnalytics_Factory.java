/*
 * Builds GamificationAnalytics objects for Dagger. The factory holds one Provider of
 * AnalyticsManager; get asks it for a manager and passes it to newInstance, which wraps it in a
 * new GamificationAnalytics.
 */
package com.evrobex.wallet.core.analytics.analytics.gamification;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamificationAnalytics_Factory implements Factory<GamificationAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private GamificationAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GamificationAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static GamificationAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsProvider) {
    return new GamificationAnalytics_Factory(analyticsProvider);
  }

  /**
   * newInstance bypasses the provider entirely, so code that already holds an AnalyticsManager can
   * build the object directly.
   */
  public static GamificationAnalytics newInstance(AnalyticsManager analytics) {
    return new GamificationAnalytics(analytics);
  }
}
