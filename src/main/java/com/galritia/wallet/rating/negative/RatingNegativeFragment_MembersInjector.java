/*
 * Fills a RatingNegativeFragment's dependencies: the analytics manager declared on the base
 * page-view fragment is set through that base class's injector, then the fragment's own presenter
 * field is assigned. A value is taken from each provider on every injectMembers call.
 */
package com.galritia.wallet.rating.negative;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RatingNegativeFragment_MembersInjector implements MembersInjector<RatingNegativeFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RatingNegativePresenter> presenterProvider;

  private RatingNegativeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RatingNegativePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RatingNegativeFragment instance) {
    // Base-class injection runs first, so the inherited analytics manager is set before the
    // presenter.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The constructor is private, so instances are obtained only through this method.
   */
  public static MembersInjector<RatingNegativeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RatingNegativePresenter> presenterProvider) {
    return new RatingNegativeFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  public static void injectPresenter(RatingNegativeFragment instance,
      RatingNegativePresenter presenter) {
    // Assigns the field directly, which requires presenter to be non-private and visible within
    // this package.
    instance.presenter = presenter;
  }
}
