/*
 * Supplies VerificationCodeData by passing the current Fragment to the module's provides method
 * and rejecting a null result.
 */
package com.galritia.wallet.verification.ui.credit_card.code;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerificationCodeModule_ProvidesVerificationCodeDataFactory implements Factory<VerificationCodeData> {
  private final VerificationCodeModule module;

  private final Provider<Fragment> fragmentProvider;

  private VerificationCodeModule_ProvidesVerificationCodeDataFactory(VerificationCodeModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerificationCodeData get() {
    // The fragment is taken from its provider on every call, so the data reflects whichever
    // fragment that provider returns at that moment.
    return providesVerificationCodeData(module, fragmentProvider.get());
  }

  public static VerificationCodeModule_ProvidesVerificationCodeDataFactory create(
      VerificationCodeModule module, Provider<Fragment> fragmentProvider) {
    return new VerificationCodeModule_ProvidesVerificationCodeDataFactory(module, fragmentProvider);
  }

  public static VerificationCodeData providesVerificationCodeData(VerificationCodeModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing result fails here instead of at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesVerificationCodeData(fragment));
  }
}
