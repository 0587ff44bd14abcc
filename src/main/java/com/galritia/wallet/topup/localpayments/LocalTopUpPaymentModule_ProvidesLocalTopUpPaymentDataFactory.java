/*
 * Supplies LocalTopUpPaymentData by passing the current Fragment to
 * LocalTopUpPaymentModule.providesLocalTopUpPaymentData. get resolves the fragment from its
 * provider on each call. It passes that fragment and the stored module to the static helper, which
 * rejects a null result.
 */
package com.galritia.wallet.topup.localpayments;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentDataFactory implements Factory<LocalTopUpPaymentData> {
  private final LocalTopUpPaymentModule module;

  private final Provider<Fragment> fragmentProvider;

  private LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentDataFactory(
      LocalTopUpPaymentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocalTopUpPaymentData get() {
    // Nothing is cached. Each get builds a value from whatever fragment the provider returns at
    // that moment.
    return providesLocalTopUpPaymentData(module, fragmentProvider.get());
  }

  public static LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentDataFactory create(
      LocalTopUpPaymentModule module, Provider<Fragment> fragmentProvider) {
    return new LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentDataFactory(module, fragmentProvider);
  }

  public static LocalTopUpPaymentData providesLocalTopUpPaymentData(
      LocalTopUpPaymentModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands null to a caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalTopUpPaymentData(fragment));
  }
}
