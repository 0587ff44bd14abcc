/*
 * Builds a TopUpAnalytics around an AnalyticsManager drawn from a provider. create wraps the
 * provider. get fetches the manager and passes it to newInstance, which calls the constructor.
 */
package com.galritia.wallet.topup;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpAnalytics_Factory implements Factory<TopUpAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TopUpAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TopUpAnalytics get() {
    // The manager is fetched on each call and a new TopUpAnalytics is built every time, even if
    // the provider returns the same manager.
    return newInstance(analyticsManagerProvider.get());
  }

  public static TopUpAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TopUpAnalytics_Factory(analyticsManagerProvider);
  }

  // Direct constructor call with no null check, usable when an AnalyticsManager is already
  // available.
  public static TopUpAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new TopUpAnalytics(analyticsManager);
  }
}
