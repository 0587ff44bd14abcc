/*
 * Produces RatingNegativePresenter instances by pulling a Fragment, RatingInteractor,
 * RatingNavigator and RatingAnalytics from providers and passing them to RatingNegativeModule's
 * providesNegativePresenter. get() is the entry used by the graph, and the static
 * providesNegativePresenter runs the same construction with values already resolved. The module
 * instance stays fixed for the factory's lifetime.
 */
package com.galritia.wallet.rating.negative;

import androidx.fragment.app.Fragment;

import com.galritia.wallet.rating.RatingAnalytics;
import com.galritia.wallet.rating.RatingInteractor;
import com.galritia.wallet.rating.RatingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RatingNegativeModule_ProvidesNegativePresenterFactory implements Factory<RatingNegativePresenter> {
  private final RatingNegativeModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * The interactor comes before the navigator here, unlike the entry factory. Every constructor,
   * create and get call keeps this order.
   */
  private final Provider<RatingInteractor> interactorProvider;

  private final Provider<RatingNavigator> navigatorProvider;

  private final Provider<RatingAnalytics> analyticsProvider;

  private RatingNegativeModule_ProvidesNegativePresenterFactory(RatingNegativeModule module,
      Provider<Fragment> fragmentProvider, Provider<RatingInteractor> interactorProvider,
      Provider<RatingNavigator> navigatorProvider, Provider<RatingAnalytics> analyticsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RatingNegativePresenter get() {
    // Each call resolves all four providers again, with no caching in this factory.
    return providesNegativePresenter(module, fragmentProvider.get(), interactorProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static RatingNegativeModule_ProvidesNegativePresenterFactory create(
      RatingNegativeModule module, Provider<Fragment> fragmentProvider,
      Provider<RatingInteractor> interactorProvider, Provider<RatingNavigator> navigatorProvider,
      Provider<RatingAnalytics> analyticsProvider) {
    return new RatingNegativeModule_ProvidesNegativePresenterFactory(module, fragmentProvider, interactorProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Parameter order must match the module method exactly: fragment, interactor, navigator,
   * analytics. Swapping the two rating types would not compile, because they are different types.
   */
  public static RatingNegativePresenter providesNegativePresenter(RatingNegativeModule instance,
      Fragment fragment, RatingInteractor interactor, RatingNavigator navigator,
      RatingAnalytics analytics) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesNegativePresenter(fragment, interactor, navigator, analytics));
  }
}
