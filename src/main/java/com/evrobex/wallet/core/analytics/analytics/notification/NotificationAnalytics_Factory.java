/*
 * Supplies NotificationAnalytics objects to Dagger. The factory keeps a provider of
 * AnalyticsManager; get asks that provider for a manager and passes it through newInstance to the
 * constructor.
 */
package com.evrobex.wallet.core.analytics.analytics.notification;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationAnalytics_Factory implements Factory<NotificationAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private NotificationAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public NotificationAnalytics get() {
    // Each call constructs a new NotificationAnalytics, so any caching has to come from the
    // surrounding component, not from this method.
    return newInstance(analyticsManagerProvider.get());
  }

  public static NotificationAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NotificationAnalytics_Factory(analyticsManagerProvider);
  }

  /**
   * This builds the object directly from an already-obtained manager, with no provider involved.
   */
  public static NotificationAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new NotificationAnalytics(analyticsManager);
  }
}
