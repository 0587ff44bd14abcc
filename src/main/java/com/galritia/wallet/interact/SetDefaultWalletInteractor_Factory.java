/*
 * Dagger factory that builds SetDefaultWalletInteractor. get() pulls a WalletRepositoryType from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.galritia.wallet.interact;

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultWalletInteractor_Factory implements Factory<SetDefaultWalletInteractor> {
  private final Provider<WalletRepositoryType> walletRepositoryTypeProvider;

  public SetDefaultWalletInteractor_Factory(
      Provider<WalletRepositoryType> walletRepositoryTypeProvider) {
    this.walletRepositoryTypeProvider = walletRepositoryTypeProvider;
  }

  @Override
  public SetDefaultWalletInteractor get() {
    // Builds a new interactor on every call. Any reuse of instances comes from the provider or the
    // component, not from this factory.
    return newInstance(walletRepositoryTypeProvider.get());
  }

  public static SetDefaultWalletInteractor_Factory create(
      Provider<WalletRepositoryType> walletRepositoryTypeProvider) {
    return new SetDefaultWalletInteractor_Factory(walletRepositoryTypeProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand.
   */
  public static SetDefaultWalletInteractor newInstance(WalletRepositoryType accountRepository) {
    return new SetDefaultWalletInteractor(accountRepository);
  }
}
