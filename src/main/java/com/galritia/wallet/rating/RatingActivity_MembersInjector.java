/*
 * Fills the injectable fields of an existing RatingActivity. injectMembers resolves the analytics
 * manager and the page-view analytics and sets them through BaseActivity_MembersInjector's static
 * setters. It then sets ratingInteractor directly. The three providers are fixed when create is
 * called and are queried again on each injection.
 */
package com.galritia.wallet.rating;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RatingActivity_MembersInjector implements MembersInjector<RatingActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<RatingInteractor> ratingInteractorProvider;

  private RatingActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<RatingInteractor> ratingInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.ratingInteractorProvider = ratingInteractorProvider;
  }

  public static MembersInjector<RatingActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<RatingInteractor> ratingInteractorProvider) {
    return new RatingActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, ratingInteractorProvider);
  }

  @Override
  public void injectMembers(RatingActivity instance) {
    // The base-class fields are set before the activity's own field. Each provider is asked for a
    // value on every injectMembers call, so injecting twice may assign different objects if a
    // binding is unscoped.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectRatingInteractor(instance, ratingInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so ratingInteractor has to be visible from this package. Because
   * the method is public and static, it can be called without an injector instance.
   */
  public static void injectRatingInteractor(RatingActivity instance,
      RatingInteractor ratingInteractor) {
    instance.ratingInteractor = ratingInteractor;
  }
}
