/*
 * Fills the injected fields of SolnoZaTopupFragment. injectMembers takes one value from each of
 * two providers, setting the analytics manager through the base fragment's injector and then the
 * navigator through injectNavigator.
 */
package com.galritia.wallet.billing.true_layer;

import cm.aptoide.analytics.AnalyticsManager;

import com.galritia.wallet.topup.adyen.TopUpNavigator;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SolnoZaTopupFragment_MembersInjector implements MembersInjector<SolnoZaTopupFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TopUpNavigator> navigatorProvider;

  private SolnoZaTopupFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SolnoZaTopupFragment instance) {
    // The base-class field is set first, then this fragment's own field; each call asks the
    // providers again.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<SolnoZaTopupFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpNavigator> navigatorProvider) {
    return new SolnoZaTopupFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so navigator must stay visible to this package; any value, null
   * included, is stored as given.
   */
  public static void injectNavigator(SolnoZaTopupFragment instance, TopUpNavigator navigator) {
    instance.navigator = navigator;
  }
}
