/*
 * Dagger factory that derives LocalPaymentData from the current Fragment through the module's
 * providesLocalPaymentData method and refuses a null result.
 */
package com.galritia.wallet.ui.iab.localpayments;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalPaymentModule_ProvidesLocalPaymentDataFactory implements Factory<LocalPaymentData> {
  private final LocalPaymentModule module;

  private final Provider<Fragment> fragmentProvider;

  private LocalPaymentModule_ProvidesLocalPaymentDataFactory(LocalPaymentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalPaymentData get() {
    // The fragment is fetched on each call, so the data is built from whatever fragment the
    // provider returns at that moment.
    return providesLocalPaymentData(module, fragmentProvider.get());
  }

  public static LocalPaymentModule_ProvidesLocalPaymentDataFactory create(LocalPaymentModule module,
      Provider<Fragment> fragmentProvider) {
    return new LocalPaymentModule_ProvidesLocalPaymentDataFactory(module, fragmentProvider);
  }

  public static LocalPaymentData providesLocalPaymentData(LocalPaymentModule instance,
      Fragment fragment) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // presenter, whose factory takes LocalPaymentData as an argument.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalPaymentData(fragment));
  }
}
