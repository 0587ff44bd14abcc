/*
 * Fills a PayPalTopupFragment's injected fields from two providers. The analytics manager is
 * handed to the base page-view fragment's injector, and then a TopUpNavigator from the top-up
 * package is written straight into the fragment's navigator field.
 */
package com.galritia.wallet.billing.paypal;

import cm.aptoide.analytics.AnalyticsManager;

import com.galritia.wallet.topup.adyen.TopUpNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PayPalTopupFragment_MembersInjector implements MembersInjector<PayPalTopupFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TopUpNavigator> navigatorProvider;

  private PayPalTopupFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PayPalTopupFragment instance) {
    // Each injection calls get() on both providers, so how analytics manager and navigator
    // instances are shared across fragments depends on how those providers are scoped.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<PayPalTopupFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpNavigator> navigatorProvider) {
    return new PayPalTopupFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  /**
   * The field is assigned directly, so the fragment's navigator field must stay accessible from
   * this package; its type must be TopUpNavigator, not the IAB navigator.
   */
  public static void injectNavigator(PayPalTopupFragment instance, TopUpNavigator navigator) {
    instance.navigator = navigator;
  }
}
