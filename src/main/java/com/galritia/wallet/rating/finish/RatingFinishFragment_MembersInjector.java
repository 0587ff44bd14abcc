/*
 * Fills a RatingFinishFragment's dependencies: first the analytics manager from the base page-view
 * fragment, through that class's injector, then the fragment's own presenter field. Both providers
 * are queried each time injectMembers runs.
 */
package com.galritia.wallet.rating.finish;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RatingFinishFragment_MembersInjector implements MembersInjector<RatingFinishFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RatingFinishPresenter> presenterProvider;

  private RatingFinishFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RatingFinishPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RatingFinishFragment instance) {
    // The superclass field is injected first, before the subclass's presenter.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The private constructor makes this static method the only way to build the injector.
   */
  public static MembersInjector<RatingFinishFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RatingFinishPresenter> presenterProvider) {
    return new RatingFinishFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  public static void injectPresenter(RatingFinishFragment instance,
      RatingFinishPresenter presenter) {
    // This is a direct field write, so presenter must be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
