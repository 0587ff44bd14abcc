/*
 * Produces an OverlayPresenter by passing the current fragment and an OverlayInteractor to the
 * module's provider method. get() resolves both providers on every call and delegates to the
 * static method, which callers can also use directly with resolved values.
 */
package com.galritia.wallet.ui.overlay;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverlayModule_ProvidesOverlayPresenterFactory implements Factory<OverlayPresenter> {
  private final OverlayModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<OverlayInteractor> interactorProvider;

  public OverlayModule_ProvidesOverlayPresenterFactory(OverlayModule module,
      Provider<Fragment> fragmentProvider, Provider<OverlayInteractor> interactorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OverlayPresenter get() {
    return providesOverlayPresenter(module, fragmentProvider.get(), interactorProvider.get());
  }

  public static OverlayModule_ProvidesOverlayPresenterFactory create(OverlayModule module,
      Provider<Fragment> fragmentProvider, Provider<OverlayInteractor> interactorProvider) {
    return new OverlayModule_ProvidesOverlayPresenterFactory(module, fragmentProvider, interactorProvider);
  }

  public static OverlayPresenter providesOverlayPresenter(OverlayModule instance, Fragment fragment,
      OverlayInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesOverlayPresenter(fragment, interactor));
  }
}
