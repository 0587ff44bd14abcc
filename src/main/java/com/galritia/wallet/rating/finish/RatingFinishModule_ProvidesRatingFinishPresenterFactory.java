/*
 * Supplies RatingFinishPresenter instances by pulling a Fragment, RatingNavigator and
 * RatingAnalytics from providers and passing them to RatingFinishModule's provider method. Unlike
 * the entry and negative presenters, it takes no RatingInteractor. get() serves requests from the
 * graph, while the static providesRatingFinishPresenter does the same work with ready values.
 */
package com.galritia.wallet.rating.finish;

import androidx.fragment.app.Fragment;

import com.galritia.wallet.rating.RatingAnalytics;
import com.galritia.wallet.rating.RatingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RatingFinishModule_ProvidesRatingFinishPresenterFactory implements Factory<RatingFinishPresenter> {
  /**
   * Held for the factory's lifetime and asked to build every presenter this factory returns.
   */
  private final RatingFinishModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RatingNavigator> navigatorProvider;

  private final Provider<RatingAnalytics> ratingAnalyticsProvider;

  private RatingFinishModule_ProvidesRatingFinishPresenterFactory(RatingFinishModule module,
      Provider<Fragment> fragmentProvider, Provider<RatingNavigator> navigatorProvider,
      Provider<RatingAnalytics> ratingAnalyticsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.ratingAnalyticsProvider = ratingAnalyticsProvider;
  }

  @Override
  public RatingFinishPresenter get() {
    // All three providers are queried on every call, and the result is not stored.
    return providesRatingFinishPresenter(module, fragmentProvider.get(), navigatorProvider.get(), ratingAnalyticsProvider.get());
  }

  public static RatingFinishModule_ProvidesRatingFinishPresenterFactory create(
      RatingFinishModule module, Provider<Fragment> fragmentProvider,
      Provider<RatingNavigator> navigatorProvider,
      Provider<RatingAnalytics> ratingAnalyticsProvider) {
    return new RatingFinishModule_ProvidesRatingFinishPresenterFactory(module, fragmentProvider, navigatorProvider, ratingAnalyticsProvider);
  }

  public static RatingFinishPresenter providesRatingFinishPresenter(RatingFinishModule instance,
      Fragment fragment, RatingNavigator navigator, RatingAnalytics ratingAnalytics) {
    // Arguments follow the module method's order of fragment, navigator, analytics. A null from
    // the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRatingFinishPresenter(fragment, navigator, ratingAnalytics));
  }
}
