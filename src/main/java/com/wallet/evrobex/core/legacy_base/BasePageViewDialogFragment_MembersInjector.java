/*
 * Fills the analyticsManager field of a BasePageViewDialogFragment from a Dagger provider: create
 * wraps the provider, injectMembers fetches a value from it on each call, and the static
 * injectAnalyticsManager assigns a given value directly.
 */
package com.wallet.evrobex.core.legacy_base;

import cm.aptoide.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BasePageViewDialogFragment_MembersInjector
    implements MembersInjector<BasePageViewDialogFragment> {
  /**
   * The provider is held rather than a value, so each injectMembers call obtains an instance at
   * that moment.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private BasePageViewDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BasePageViewDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BasePageViewDialogFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BasePageViewDialogFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(BasePageViewDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
