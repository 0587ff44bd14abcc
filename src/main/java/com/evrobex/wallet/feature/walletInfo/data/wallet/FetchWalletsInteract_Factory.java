/*
 * Dagger factory for FetchWalletsInteract, whose only dependency is a WalletRepositoryType. Each
 * get() call takes a repository from the provider and wraps it in a new interactor via
 * newInstance; no instance is kept here.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet;

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchWalletsInteract_Factory implements Factory<FetchWalletsInteract> {
  /**
   * Named for an account repository but typed as WalletRepositoryType, the same type other
   * factories here call a wallet repository.
   */
  private final Provider<WalletRepositoryType> accountRepositoryProvider;

  private FetchWalletsInteract_Factory(Provider<WalletRepositoryType> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public FetchWalletsInteract get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static FetchWalletsInteract_Factory create(
      Provider<WalletRepositoryType> accountRepositoryProvider) {
    return new FetchWalletsInteract_Factory(accountRepositoryProvider);
  }

  public static FetchWalletsInteract newInstance(WalletRepositoryType accountRepository) {
    return new FetchWalletsInteract(accountRepository);
  }
}
