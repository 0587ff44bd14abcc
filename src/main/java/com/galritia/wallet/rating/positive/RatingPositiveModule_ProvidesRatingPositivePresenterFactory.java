/*
 * Builds a RatingPositivePresenter by passing a fragment, a navigator, an interactor and an
 * analytics object to RatingPositiveModule's providesRatingPositivePresenter. get() takes one
 * value from each of the four providers and hands them, with the stored module, to the static
 * method. The static method rejects a null presenter through
 * Preconditions.checkNotNullFromProvides.
 */
package com.galritia.wallet.rating.positive;

import androidx.fragment.app.Fragment;

import com.galritia.wallet.rating.RatingAnalytics;
import com.galritia.wallet.rating.RatingInteractor;
import com.galritia.wallet.rating.RatingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RatingPositiveModule_ProvidesRatingPositivePresenterFactory implements Factory<RatingPositivePresenter> {
  /**
   * Kept because providesRatingPositivePresenter is called on this module instance, not
   * statically.
   */
  private final RatingPositiveModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RatingNavigator> navigatorProvider;

  private final Provider<RatingInteractor> interactorProvider;

  private final Provider<RatingAnalytics> analyticsProvider;

  private RatingPositiveModule_ProvidesRatingPositivePresenterFactory(RatingPositiveModule module,
      Provider<Fragment> fragmentProvider, Provider<RatingNavigator> navigatorProvider,
      Provider<RatingInteractor> interactorProvider,
      Provider<RatingAnalytics> analyticsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RatingPositivePresenter get() {
    return providesRatingPositivePresenter(module, fragmentProvider.get(), navigatorProvider.get(), interactorProvider.get(), analyticsProvider.get());
  }

  public static RatingPositiveModule_ProvidesRatingPositivePresenterFactory create(
      RatingPositiveModule module, Provider<Fragment> fragmentProvider,
      Provider<RatingNavigator> navigatorProvider, Provider<RatingInteractor> interactorProvider,
      Provider<RatingAnalytics> analyticsProvider) {
    return new RatingPositiveModule_ProvidesRatingPositivePresenterFactory(module, fragmentProvider, navigatorProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Callers that already hold the four values can use this and skip the providers. If the module
   * returns null, checkNotNullFromProvides throws instead of passing the null on.
   */
  public static RatingPositivePresenter providesRatingPositivePresenter(RatingPositiveModule instance,
      Fragment fragment, RatingNavigator navigator, RatingInteractor interactor,
      RatingAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesRatingPositivePresenter(fragment, navigator, interactor, analytics));
  }
}
