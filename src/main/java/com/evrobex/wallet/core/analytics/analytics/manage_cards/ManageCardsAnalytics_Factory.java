/*
 * Supplies ManageCardsAnalytics objects to Dagger. The factory holds a provider of
 * AnalyticsManager, and each get call pulls a manager from that provider and hands it to the
 * constructor through newInstance.
 */
package com.evrobex.wallet.core.analytics.analytics.manage_cards;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageCardsAnalytics_Factory implements Factory<ManageCardsAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ManageCardsAnalytics_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ManageCardsAnalytics get() {
    // A fresh ManageCardsAnalytics is built on every call; whether the AnalyticsManager is the
    // same object each time depends on how its provider is bound.
    return newInstance(analyticsManagerProvider.get());
  }

  public static ManageCardsAnalytics_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ManageCardsAnalytics_Factory(analyticsManagerProvider);
  }

  /**
   * This lets callers build the object with a manager they already hold, skipping the provider.
   */
  public static ManageCardsAnalytics newInstance(AnalyticsManager analyticsManager) {
    return new ManageCardsAnalytics(analyticsManager);
  }
}
