/*
 * Supplies IabErrorData by passing the fragment from its provider to the module's
 * providesIabErrorData, resolving the fragment again on every get.
 */
package com.galritia.wallet.ui.iab.payments.common.error;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IabErrorModule_ProvidesIabErrorDataFactory implements Factory<IabErrorData> {
  private final IabErrorModule module;

  private final Provider<Fragment> fragmentProvider;

  private IabErrorModule_ProvidesIabErrorDataFactory(IabErrorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IabErrorData get() {
    return providesIabErrorData(module, fragmentProvider.get());
  }

  public static IabErrorModule_ProvidesIabErrorDataFactory create(IabErrorModule module,
      Provider<Fragment> fragmentProvider) {
    return new IabErrorModule_ProvidesIabErrorDataFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null result from the module, so a provides method that
   * returns null fails here rather than later, where the data is used.
   */
  public static IabErrorData providesIabErrorData(IabErrorModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesIabErrorData(fragment));
  }
}
