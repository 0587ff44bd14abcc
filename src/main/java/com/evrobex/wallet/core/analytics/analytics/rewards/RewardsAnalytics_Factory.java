/*
 * Supplies RewardsAnalytics objects to Dagger. The factory keeps an AnalyticsManager provider, and
 * each get call passes a fetched manager through newInstance into the constructor.
 */
package com.evrobex.wallet.core.analytics.analytics.rewards;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsAnalytics_Factory implements Factory<RewardsAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private RewardsAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RewardsAnalytics get() {
    // A new RewardsAnalytics is returned on every call; any sharing of the manager depends on the
    // provider binding.
    return newInstance(analyticsManagerProvider.get());
  }

  public static RewardsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RewardsAnalytics_Factory(analyticsManagerProvider);
  }

  /**
   * This builds the object from a manager the caller supplies directly.
   */
  public static RewardsAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new RewardsAnalytics(analyticsManager);
  }
}
