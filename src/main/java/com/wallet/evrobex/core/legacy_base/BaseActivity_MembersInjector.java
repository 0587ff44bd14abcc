/*
 * Fills the analyticsManager and pageViewAnalytics fields of a BaseActivity from two Dagger
 * providers. create wraps the providers, and injectMembers asks each one for an instance on every
 * call, assigning the analytics manager first. The two static methods set a single field directly
 * for callers that already hold the value.
 */
package com.wallet.evrobex.core.legacy_base;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private BaseActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider) {
    return new BaseActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() is called on each injection, so whether instances are shared across activities depends
    // on how each provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
  }

  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPageViewAnalytics(BaseActivity instance,
      PageViewAnalytics pageViewAnalytics) {
    instance.pageViewAnalytics = pageViewAnalytics;
  }
}
