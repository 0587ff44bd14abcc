/*
 * Supplies VerificationErrorData by giving the current Fragment to the error module's provides
 * method and refusing a null result.
 */
package com.galritia.wallet.verification.ui.credit_card.error;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerificationErrorModule_ProvidesVerificationErrorDataFactory implements Factory<VerificationErrorData> {
  private final VerificationErrorModule module;

  private final Provider<Fragment> fragmentProvider;

  private VerificationErrorModule_ProvidesVerificationErrorDataFactory(
      VerificationErrorModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerificationErrorData get() {
    // The fragment provider is read on each call, so this factory caches no data object.
    return providesVerificationErrorData(module, fragmentProvider.get());
  }

  /**
   * create keeps the module and the provider without calling the provider.
   */
  public static VerificationErrorModule_ProvidesVerificationErrorDataFactory create(
      VerificationErrorModule module, Provider<Fragment> fragmentProvider) {
    return new VerificationErrorModule_ProvidesVerificationErrorDataFactory(module, fragmentProvider);
  }

  public static VerificationErrorData providesVerificationErrorData(
      VerificationErrorModule instance, Fragment fragment) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesVerificationErrorData(fragment));
  }
}
