/*
 * Fills the injectable fields of a SubscriptionListFragment from two providers. injectMembers sets
 * the analytics manager through the base page-view fragment's injector and then assigns the
 * presenter through the static injectPresenter.
 */
package com.galritia.wallet.subscriptions.list;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubscriptionListFragment_MembersInjector implements MembersInjector<SubscriptionListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SubscriptionListPresenter> presenterProvider;

  private SubscriptionListFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SubscriptionListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SubscriptionListFragment instance) {
    // The inherited analytics field is set first; each provider is queried once per injection.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SubscriptionListFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SubscriptionListPresenter> presenterProvider) {
    return new SubscriptionListFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  public static void injectPresenter(SubscriptionListFragment instance,
      SubscriptionListPresenter presenter) {
    // Writes the field directly without checking for null, so the field must be reachable from
    // this package.
    instance.presenter = presenter;
  }
}
