/*
 * Supplies SkillsAnalytics instances to Dagger, each built around the AnalyticsManager that the
 * injected provider returns when get() runs.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillsAnalytics_Factory implements Factory<SkillsAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  public SkillsAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SkillsAnalytics get() {
    // Builds a fresh SkillsAnalytics on every call; the AnalyticsManager is fetched now, not when
    // the factory was created.
    return newInstance(analyticsProvider.get());
  }

  public static SkillsAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new SkillsAnalytics_Factory(analyticsProvider);
  }

  public static SkillsAnalytics newInstance(AnalyticsManager analytics) {
    return new SkillsAnalytics(analytics);
  }
}
