/*
 * Builds a RatingEntryPresenter on demand by taking a Fragment, RatingNavigator, RatingInteractor
 * and RatingAnalytics from their providers and handing them to RatingEntryModule's provider
 * method. get() is the path used when the graph asks for a presenter. The static
 * providesRatingEntryPresenter runs the same construction with values already in hand. The module
 * instance is held for the factory's whole life and is reused on every get().
 */
package com.galritia.wallet.rating.entry;

import androidx.fragment.app.Fragment;

import com.galritia.wallet.rating.RatingAnalytics;
import com.galritia.wallet.rating.RatingInteractor;
import com.galritia.wallet.rating.RatingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RatingEntryModule_ProvidesRatingEntryPresenterFactory implements Factory<RatingEntryPresenter> {
  /**
   * Module whose providesRatingEntryPresenter method actually constructs the presenter.
   */
  private final RatingEntryModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RatingNavigator> navigatorProvider;

  private final Provider<RatingInteractor> interactorProvider;

  private final Provider<RatingAnalytics> ratingAnalyticsProvider;

  private RatingEntryModule_ProvidesRatingEntryPresenterFactory(RatingEntryModule module,
      Provider<Fragment> fragmentProvider, Provider<RatingNavigator> navigatorProvider,
      Provider<RatingInteractor> interactorProvider,
      Provider<RatingAnalytics> ratingAnalyticsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
    this.ratingAnalyticsProvider = ratingAnalyticsProvider;
  }

  @Override
  public RatingEntryPresenter get() {
    // Each call fetches all four dependencies again and asks the module again; nothing is cached
    // in this factory.
    return providesRatingEntryPresenter(module, fragmentProvider.get(), navigatorProvider.get(), interactorProvider.get(), ratingAnalyticsProvider.get());
  }

  public static RatingEntryModule_ProvidesRatingEntryPresenterFactory create(
      RatingEntryModule module, Provider<Fragment> fragmentProvider,
      Provider<RatingNavigator> navigatorProvider, Provider<RatingInteractor> interactorProvider,
      Provider<RatingAnalytics> ratingAnalyticsProvider) {
    // The arguments are stored as given, with no null checks here.
    return new RatingEntryModule_ProvidesRatingEntryPresenterFactory(module, fragmentProvider, navigatorProvider, interactorProvider, ratingAnalyticsProvider);
  }

  public static RatingEntryPresenter providesRatingEntryPresenter(RatingEntryModule instance,
      Fragment fragment, RatingNavigator navigator, RatingInteractor interactor,
      RatingAnalytics ratingAnalytics) {
    // The arguments are passed in the module method's order: fragment, navigator, interactor,
    // analytics. checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers never get a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesRatingEntryPresenter(fragment, navigator, interactor, ratingAnalytics));
  }
}
