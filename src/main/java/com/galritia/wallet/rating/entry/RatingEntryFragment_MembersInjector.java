/*
 * Fills a RatingEntryFragment's dependencies in two steps: the analytics manager belonging to the
 * base page-view fragment is set through that base class's injector, and then the fragment's own
 * presenter field is assigned. Both providers are asked for a value on every injectMembers call.
 */
package com.galritia.wallet.rating.entry;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RatingEntryFragment_MembersInjector implements MembersInjector<RatingEntryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RatingEntryPresenter> presenterProvider;

  private RatingEntryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RatingEntryPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RatingEntryFragment instance) {
    // The inherited field is set before the subclass field, so base-class state is in place before
    // the presenter is assigned.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to build the injector.
   */
  public static MembersInjector<RatingEntryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RatingEntryPresenter> presenterProvider) {
    return new RatingEntryFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  public static void injectPresenter(RatingEntryFragment instance,
      RatingEntryPresenter presenter) {
    // This writes the field directly, so presenter cannot be private and must be visible from this
    // package.
    instance.presenter = presenter;
  }
}
