/*
 * Builds NavBarAnalytics objects for dependency injection. create() wraps a provider of
 * AnalyticsManager. Each get() asks that provider for a value and passes it to newInstance, which
 * calls the constructor, so every get() returns a new NavBarAnalytics.
 */
package com.galritia.wallet.main.nav_bar;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavBarAnalytics_Factory implements Factory<NavBarAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private NavBarAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NavBarAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static NavBarAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider) {
    return new NavBarAnalytics_Factory(analyticsProvider);
  }

  public static NavBarAnalytics newInstance(AnalyticsManager analytics) {
    return new NavBarAnalytics(analytics);
  }
}
