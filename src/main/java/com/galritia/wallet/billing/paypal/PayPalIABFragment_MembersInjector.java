/*
 * Fills a PayPalIABFragment's injected fields from two providers. The analytics manager is handed
 * to the base page-view fragment's injector, and then the PayPalIABNavigator is written straight
 * into the fragment's navigator field.
 */
package com.galritia.wallet.billing.paypal;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PayPalIABFragment_MembersInjector implements MembersInjector<PayPalIABFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PayPalIABNavigator> navigatorProvider;

  private PayPalIABFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PayPalIABNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PayPalIABFragment instance) {
    // Each injection calls get() on both providers, so whether fragments share an analytics
    // manager or navigator depends on how those providers are scoped.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<PayPalIABFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PayPalIABNavigator> navigatorProvider) {
    return new PayPalIABFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  /**
   * The field is assigned directly, so the fragment's navigator field cannot be private; being
   * static, this setter can be reused without an injector instance.
   */
  public static void injectNavigator(PayPalIABFragment instance, PayPalIABNavigator navigator) {
    instance.navigator = navigator;
  }
}
