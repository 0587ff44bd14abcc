/*
 * Produces TokenInfoDialogData by calling provideTokenInfoDialogData on a TokenInfoDialogModule
 * instance with the current Fragment. get resolves the fragment provider and hands the module and
 * the fragment to the static provideTokenInfoDialogData. That method rejects a null result.
 */
package com.galritia.wallet.my_wallets.token;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenInfoDialogModule_ProvideTokenInfoDialogDataFactory implements Factory<TokenInfoDialogData> {
  /**
   * The factory holds a module instance rather than a provider, because the data comes from an
   * instance method of that module.
   */
  private final TokenInfoDialogModule module;

  private final Provider<Fragment> fragmentProvider;

  public TokenInfoDialogModule_ProvideTokenInfoDialogDataFactory(TokenInfoDialogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TokenInfoDialogData get() {
    // The fragment is fetched fresh on each get, so the data reflects whichever fragment the
    // provider returns at that moment.
    return provideTokenInfoDialogData(module, fragmentProvider.get());
  }

  public static TokenInfoDialogModule_ProvideTokenInfoDialogDataFactory create(
      TokenInfoDialogModule module, Provider<Fragment> fragmentProvider) {
    return new TokenInfoDialogModule_ProvideTokenInfoDialogDataFactory(module, fragmentProvider);
  }

  public static TokenInfoDialogData provideTokenInfoDialogData(TokenInfoDialogModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null data.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInfoDialogData(fragment));
  }
}
