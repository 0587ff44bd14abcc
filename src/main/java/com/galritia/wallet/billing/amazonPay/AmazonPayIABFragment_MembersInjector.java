/*
 * Fills an AmazonPayIABFragment's injectable fields from three providers: the analytics manager
 * declared on its base page-view fragment, billing analytics and button analytics. injectMembers
 * takes one value from each provider on every call and assigns them in turn. The static helpers
 * let other code set a single field on its own.
 */
package com.galritia.wallet.billing.amazonPay;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AmazonPayIABFragment_MembersInjector implements MembersInjector<AmazonPayIABFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  /**
   * The constructor is private, so instances come only from create, which stores the providers
   * without reading them.
   */
  private AmazonPayIABFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(AmazonPayIABFragment instance) {
    // The base-class field is set first, through the base fragment's own injector, because that
    // class declares the field.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<AmazonPayIABFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new AmazonPayIABFragment_MembersInjector(analyticsManagerProvider, analyticsProvider, buttonsAnalyticsProvider);
  }

  /**
   * This writes the field directly, so the fragment's analytics field must stay visible to this
   * package.
   */
  public static void injectAnalytics(AmazonPayIABFragment instance, BillingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectButtonsAnalytics(AmazonPayIABFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
