/*
 * Builds ChallengeRewardAnalytics objects for Dagger. create keeps a Provider of AnalyticsManager;
 * each get resolves it and passes the manager to newInstance, which calls the constructor.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeRewardAnalytics_Factory implements Factory<ChallengeRewardAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ChallengeRewardAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ChallengeRewardAnalytics get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static ChallengeRewardAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChallengeRewardAnalytics_Factory(analyticsManagerProvider);
  }

  /**
   * Usable without a provider when an AnalyticsManager is already at hand; the argument goes
   * straight to the constructor unchanged.
   */
  public static ChallengeRewardAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new ChallengeRewardAnalytics(analyticsManager);
  }
}
