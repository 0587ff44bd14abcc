/*
 * Produces the TokenInfoDialogViewModelFactory by passing TokenInfoDialogData to an instance
 * method of TokenInfoDialogModule. When its data provider is the data factory, this forms a chain
 * from fragment to data to view model factory. That view model factory is what the fragment
 * injector writes into the fragment.
 */
package com.galritia.wallet.my_wallets.token;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenInfoDialogModule_ProvideTokenInfoDialogViewModelFactoryFactory implements Factory<TokenInfoDialogViewModelFactory> {
  private final TokenInfoDialogModule module;

  /**
   * The provider is resolved inside get, so data is produced only when a view model factory is
   * requested.
   */
  private final Provider<TokenInfoDialogData> dataProvider;

  public TokenInfoDialogModule_ProvideTokenInfoDialogViewModelFactoryFactory(
      TokenInfoDialogModule module, Provider<TokenInfoDialogData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public TokenInfoDialogViewModelFactory get() {
    // Nothing is cached here, so every get fetches the data again and builds a new view model
    // factory.
    return provideTokenInfoDialogViewModelFactory(module, dataProvider.get());
  }

  public static TokenInfoDialogModule_ProvideTokenInfoDialogViewModelFactoryFactory create(
      TokenInfoDialogModule module, Provider<TokenInfoDialogData> dataProvider) {
    return new TokenInfoDialogModule_ProvideTokenInfoDialogViewModelFactoryFactory(module, dataProvider);
  }

  public static TokenInfoDialogViewModelFactory provideTokenInfoDialogViewModelFactory(
      TokenInfoDialogModule instance, TokenInfoDialogData data) {
    // A null return from the module makes checkNotNullFromProvides throw instead of handing null
    // to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInfoDialogViewModelFactory(data));
  }
}
