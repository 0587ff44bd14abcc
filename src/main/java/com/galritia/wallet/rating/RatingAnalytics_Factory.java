/*
 * Supplies RatingAnalytics objects, each wrapping the AnalyticsManager returned by the stored
 * provider.
 */
package com.galritia.wallet.rating;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RatingAnalytics_Factory implements Factory<RatingAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private RatingAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RatingAnalytics get() {
    // Each get call builds a new RatingAnalytics. Whether the AnalyticsManager is shared between
    // them depends on the provider's scope, not on this class.
    return newInstance(analyticsManagerProvider.get());
  }

  public static RatingAnalytics_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RatingAnalytics_Factory(analyticsManagerProvider);
  }

  public static RatingAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new RatingAnalytics(analyticsManager);
  }
}
