/*
 * Injects a GooglePayWebFragment with an analytics manager and a GooglePayWebNavigator. The
 * analytics manager is set first, through the base page-view fragment's injector, and then this
 * class sets the navigator field.
 */
package com.galritia.wallet.billing.googlepay;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GooglePayWebFragment_MembersInjector implements MembersInjector<GooglePayWebFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GooglePayWebNavigator> navigatorProvider;

  private GooglePayWebFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GooglePayWebNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GooglePayWebFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GooglePayWebNavigator> navigatorProvider) {
    return new GooglePayWebFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GooglePayWebFragment instance) {
    // Same order as the top-up fragment injector: the inherited field first, then the fragment's
    // own.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct assignment with no null check. It can also be called on its own to set the navigator.
   */
  public static void injectNavigator(GooglePayWebFragment instance,
      GooglePayWebNavigator navigator) {
    instance.navigator = navigator;
  }
}
