/*
 * Supplies VerificationIntroData by passing the current Fragment from its provider to
 * VerificationIntroModule.providesVerificationIntroData. The fragment is fetched on every get, and
 * the module's result is checked for null before it is returned.
 */
package com.galritia.wallet.verification.ui.credit_card.intro;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerificationIntroModule_ProvidesVerificationIntroDataFactory implements Factory<VerificationIntroData> {
  private final VerificationIntroModule module;

  private final Provider<Fragment> fragmentProvider;

  private VerificationIntroModule_ProvidesVerificationIntroDataFactory(
      VerificationIntroModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerificationIntroData get() {
    return providesVerificationIntroData(module, fragmentProvider.get());
  }

  public static VerificationIntroModule_ProvidesVerificationIntroDataFactory create(
      VerificationIntroModule module, Provider<Fragment> fragmentProvider) {
    return new VerificationIntroModule_ProvidesVerificationIntroDataFactory(module, fragmentProvider);
  }

  public static VerificationIntroData providesVerificationIntroData(
      VerificationIntroModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // intro data therefore fails at provision time instead of later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesVerificationIntroData(fragment));
  }
}
