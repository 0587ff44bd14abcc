/*
 * Completes an EarnEvrobexFragment by setting its analytics dependencies from two providers, which
 * are resolved on every injectMembers call. Because the constructor is private, create is the only
 * way to build the injector.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the two injected fields of EarnEvrobexFragment: the inherited analytics manager and its
 * billing analytics.
 */
public final class EarnEvrobexFragment_MembersInjector implements MembersInjector<EarnEvrobexFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private EarnEvrobexFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingAnalytics> analyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(EarnEvrobexFragment instance) {
    // The inherited field comes first; if this provider throws, the fragment's own analytics field
    // below is never assigned.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<EarnEvrobexFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingAnalytics> analyticsProvider) {
    return new EarnEvrobexFragment_MembersInjector(analyticsManagerProvider, analyticsProvider);
  }

  /**
   * This is a direct field write, so the fragment's analytics field must not be private.
   */
  public static void injectAnalytics(EarnEvrobexFragment instance, BillingAnalytics analytics) {
    instance.analytics = analytics;
  }
}
