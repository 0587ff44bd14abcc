/*
 * Builds an IabErrorPresenter by resolving the fragment, error data, navigator and support
 * interactor from their providers and passing them, in that order, to the module's
 * providesIabErrorPresenter. The static create and providesIabErrorPresenter let a component
 * either hold this factory or call the module's method with instances it already has.
 */
package com.galritia.wallet.ui.iab.payments.common.error;

import androidx.fragment.app.Fragment;

import com.wallet.evrobex.feature.support.data.SupportInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IabErrorModule_ProvidesIabErrorPresenterFactory implements Factory<IabErrorPresenter> {
  private final IabErrorModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<IabErrorData> dataProvider;

  private final Provider<IabErrorNavigator> navigatorProvider;

  private final Provider<SupportInteractor> supportInteractorProvider;

  private IabErrorModule_ProvidesIabErrorPresenterFactory(IabErrorModule module,
      Provider<Fragment> fragmentProvider, Provider<IabErrorData> dataProvider,
      Provider<IabErrorNavigator> navigatorProvider,
      Provider<SupportInteractor> supportInteractorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
    this.supportInteractorProvider = supportInteractorProvider;
  }

  @Override
  public IabErrorPresenter get() {
    // Every call resolves all four providers again. Whether the results are new objects depends on
    // how those providers are scoped, not on this factory.
    return providesIabErrorPresenter(module, fragmentProvider.get(), dataProvider.get(), navigatorProvider.get(), supportInteractorProvider.get());
  }

  public static IabErrorModule_ProvidesIabErrorPresenterFactory create(IabErrorModule module,
      Provider<Fragment> fragmentProvider, Provider<IabErrorData> dataProvider,
      Provider<IabErrorNavigator> navigatorProvider,
      Provider<SupportInteractor> supportInteractorProvider) {
    return new IabErrorModule_ProvidesIabErrorPresenterFactory(module, fragmentProvider, dataProvider, navigatorProvider, supportInteractorProvider);
  }

  public static IabErrorPresenter providesIabErrorPresenter(IabErrorModule instance,
      Fragment fragment, IabErrorData data, IabErrorNavigator navigator,
      SupportInteractor supportInteractor) {
    // A null presenter from the module throws at once via checkNotNullFromProvides instead of
    // reaching the fragment's presenter field.
    return Preconditions.checkNotNullFromProvides(instance.providesIabErrorPresenter(fragment, data, navigator, supportInteractor));
  }
}
