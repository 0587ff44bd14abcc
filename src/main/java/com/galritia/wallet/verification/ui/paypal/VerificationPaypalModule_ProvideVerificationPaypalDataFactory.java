/*
 * Supplies VerificationPaypalData by handing the current Fragment to VerificationPaypalModule. The
 * create method stores only the module and a fragment provider, so nothing is resolved until get()
 * runs. Each get() then asks the provider for a Fragment and passes it through the static provide
 * method to the module. How that provider is scoped decides which fragment the data is built from.
 */
package com.galritia.wallet.verification.ui.paypal;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationPaypalModule_ProvideVerificationPaypalDataFactory implements Factory<VerificationPaypalData> {
  private final VerificationPaypalModule module;

  private final Provider<Fragment> fragmentProvider;

  public VerificationPaypalModule_ProvideVerificationPaypalDataFactory(
      VerificationPaypalModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerificationPaypalData get() {
    return provideVerificationPaypalData(module, fragmentProvider.get());
  }

  public static VerificationPaypalModule_ProvideVerificationPaypalDataFactory create(
      VerificationPaypalModule module, Provider<Fragment> fragmentProvider) {
    return new VerificationPaypalModule_ProvideVerificationPaypalDataFactory(module, fragmentProvider);
  }

  public static VerificationPaypalData provideVerificationPaypalData(
      VerificationPaypalModule instance, Fragment fragment) {
    // If the module method returns null, this fails with an exception instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationPaypalData(fragment));
  }
}
