/*
 * Fills a RatingPositiveFragment's two injected fields from two providers. injectMembers sets the
 * analytics manager through the base page fragment's injector, then sets the presenter through
 * injectPresenter. Nothing is cached here, so each call asks both providers again.
 */
package com.galritia.wallet.rating.positive;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RatingPositiveFragment_MembersInjector implements MembersInjector<RatingPositiveFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RatingPositivePresenter> presenterProvider;

  private RatingPositiveFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RatingPositivePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RatingPositiveFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The only way to get an instance, because the constructor is private.
   */
  public static MembersInjector<RatingPositiveFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RatingPositivePresenter> presenterProvider) {
    return new RatingPositiveFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without the providers. It
   * writes the package-visible field directly and does no null check.
   */
  public static void injectPresenter(RatingPositiveFragment instance,
      RatingPositivePresenter presenter) {
    instance.presenter = presenter;
  }
}
