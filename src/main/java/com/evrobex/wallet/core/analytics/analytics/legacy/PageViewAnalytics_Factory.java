/*
 * Builds PageViewAnalytics objects for Dagger. create wraps a Provider of AnalyticsManager; each
 * get call resolves that provider and hands the manager to newInstance, which invokes the
 * constructor.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageViewAnalytics_Factory implements Factory<PageViewAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private PageViewAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PageViewAnalytics get() {
    // A new PageViewAnalytics is built per call; any sharing of the underlying manager comes from
    // the provider, not from this factory.
    return newInstance(analyticsManagerProvider.get());
  }

  public static PageViewAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PageViewAnalytics_Factory(analyticsManagerProvider);
  }

  public static PageViewAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new PageViewAnalytics(analyticsManager);
  }
}
