/*
 * Injects a GooglePayTopupFragment with an analytics manager and a TopUpNavigator. injectMembers
 * sets the analytics manager through the base page-view fragment's injector, then assigns the
 * navigator field directly.
 */
package com.galritia.wallet.billing.googlepay;

import cm.aptoide.analytics.AnalyticsManager;

import com.galritia.wallet.topup.adyen.TopUpNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GooglePayTopupFragment_MembersInjector implements MembersInjector<GooglePayTopupFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TopUpNavigator> navigatorProvider;

  private GooglePayTopupFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GooglePayTopupFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpNavigator> navigatorProvider) {
    return new GooglePayTopupFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GooglePayTopupFragment instance) {
    // The analytics manager is a base fragment field, so that fragment's injector sets it; only
    // the navigator is handled here.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment with no checks. injectMembers calls it after the base field is set, and
   * other code can call it on its own.
   */
  public static void injectNavigator(GooglePayTopupFragment instance, TopUpNavigator navigator) {
    instance.navigator = navigator;
  }
}
