/*
 * Fills four dependencies into an AmazonPayTopUpFragment from providers stored at construction.
 * create builds the injector. injectMembers then reads one value from each provider and writes it
 * into the fragment: the analytics manager goes through the base page-view fragment's injector,
 * and the other three go through this class's static setters.
 */
package com.galritia.wallet.topup.amazonPay;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics;
import com.galritia.wallet.topup.TopUpAnalytics;
import com.galritia.wallet.topup.adyen.TopUpNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Only providers are stored, not values, so each injectMembers call reads its values from the
 * providers again. Whether those values are shared instances depends on how the providers are
 * bound.
 */
public final class AmazonPayTopUpFragment_MembersInjector implements MembersInjector<AmazonPayTopUpFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TopUpNavigator> navigatorProvider;

  private final Provider<TopUpAnalytics> analyticsProvider;

  private final Provider<ButtonsAnalytics> buttonsAnalyticsProvider;

  private AmazonPayTopUpFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpNavigator> navigatorProvider, Provider<TopUpAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.buttonsAnalyticsProvider = buttonsAnalyticsProvider;
  }

  @Override
  public void injectMembers(AmazonPayTopUpFragment instance) {
    // The field that the base fragment declares is set first, through the base class's own
    // injector, before the fragment's own fields.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectButtonsAnalytics(instance, buttonsAnalyticsProvider.get());
  }

  public static MembersInjector<AmazonPayTopUpFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpNavigator> navigatorProvider, Provider<TopUpAnalytics> analyticsProvider,
      Provider<ButtonsAnalytics> buttonsAnalyticsProvider) {
    return new AmazonPayTopUpFragment_MembersInjector(analyticsManagerProvider, navigatorProvider, analyticsProvider, buttonsAnalyticsProvider);
  }

  /**
   * These setters assign the fields directly, so navigator, analytics and buttonsAnalytics on the
   * fragment must not be private, or code in this package cannot reach them. A null value is
   * stored without any check.
   */
  public static void injectNavigator(AmazonPayTopUpFragment instance, TopUpNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalytics(AmazonPayTopUpFragment instance, TopUpAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectButtonsAnalytics(AmazonPayTopUpFragment instance,
      ButtonsAnalytics buttonsAnalytics) {
    instance.buttonsAnalytics = buttonsAnalytics;
  }
}
