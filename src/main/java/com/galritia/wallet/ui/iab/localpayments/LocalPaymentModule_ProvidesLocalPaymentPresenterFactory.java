/*
 * Dagger factory that builds a LocalPaymentPresenter by handing the fragment, payment data,
 * interactor, navigator, analytics, logger and error mapper to the module's
 * providesLocalPaymentPresenter. The data, interactor, navigator and analytics types it consumes
 * are the ones the other factories in this package produce. A Fragment provider likewise feeds the
 * data and navigator factories, so the presenter and several of its collaborators are built around
 * a fragment.
 */
package com.galritia.wallet.ui.iab.localpayments;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.evrobex.rewards.ErrorMapper;
import com.evrobex.wallet.core.utils.jvm_common.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalPaymentModule_ProvidesLocalPaymentPresenterFactory implements Factory<LocalPaymentPresenter> {
  private final LocalPaymentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Holds a provider, not the data itself, so the data is derived only when a presenter is
   * requested.
   */
  private final Provider<LocalPaymentData> dataProvider;

  private final Provider<LocalPaymentInteractor> interactorProvider;

  private final Provider<LocalPaymentNavigator> navigatorProvider;

  private final Provider<LocalPaymentAnalytics> analyticsProvider;

  /**
   * Logger and ErrorMapper come from outside this package and are passed through untouched to the
   * module.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * Private, so instances come only through create(), which takes the module plus seven providers
   * in the same order.
   */
  private LocalPaymentModule_ProvidesLocalPaymentPresenterFactory(LocalPaymentModule module,
      Provider<Fragment> fragmentProvider, Provider<LocalPaymentData> dataProvider,
      Provider<LocalPaymentInteractor> interactorProvider,
      Provider<LocalPaymentNavigator> navigatorProvider,
      Provider<LocalPaymentAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public LocalPaymentPresenter get() {
    // All seven providers are resolved on every call, in argument order, so each get() can build a
    // fresh presenter with fresh unscoped collaborators.
    return providesLocalPaymentPresenter(module, fragmentProvider.get(), dataProvider.get(), interactorProvider.get(), navigatorProvider.get(), analyticsProvider.get(), loggerProvider.get(), errorMapperProvider.get());
  }

  public static LocalPaymentModule_ProvidesLocalPaymentPresenterFactory create(
      LocalPaymentModule module, Provider<Fragment> fragmentProvider,
      Provider<LocalPaymentData> dataProvider, Provider<LocalPaymentInteractor> interactorProvider,
      Provider<LocalPaymentNavigator> navigatorProvider,
      Provider<LocalPaymentAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<ErrorMapper> errorMapperProvider) {
    // Only stores the providers, so no fragment, data or interactor is requested while the factory
    // is being wired.
    return new LocalPaymentModule_ProvidesLocalPaymentPresenterFactory(module, fragmentProvider, dataProvider, interactorProvider, navigatorProvider, analyticsProvider, loggerProvider, errorMapperProvider);
  }

  public static LocalPaymentPresenter providesLocalPaymentPresenter(LocalPaymentModule instance,
      Fragment fragment, LocalPaymentData data, LocalPaymentInteractor interactor,
      LocalPaymentNavigator navigator, LocalPaymentAnalytics analytics, Logger logger,
      ErrorMapper errorMapper) {
    // NullPointerException is thrown if the module returns null, so a presenter obtained from this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalPaymentPresenter(fragment, data, interactor, navigator, analytics, logger, errorMapper));
  }
}
