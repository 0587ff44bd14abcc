/*
 * Fills the analyticsManager field of a BasePageViewFragment from a Dagger provider: create wraps
 * the provider, injectMembers fetches a value from it on each call, and the static
 * injectAnalyticsManager assigns a given value directly.
 */
package com.wallet.evrobex.core.legacy_base;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasePageViewFragment_MembersInjector implements MembersInjector<BasePageViewFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private BasePageViewFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BasePageViewFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BasePageViewFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BasePageViewFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BasePageViewFragment instance,
      AnalyticsManager analyticsManager) {
    // The field is written directly, so it must stay accessible from this package rather than
    // private.
    instance.analyticsManager = analyticsManager;
  }
}
