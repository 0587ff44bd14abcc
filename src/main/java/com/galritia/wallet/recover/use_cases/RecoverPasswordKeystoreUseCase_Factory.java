/*
 * Dagger factory for RecoverPasswordKeystoreUseCase, which depends only on the wallet repository
 * and the password store. create keeps a provider for each, and get resolves both in the order the
 * constructor expects and passes them to newInstance, which builds the use case.
 */
package com.galritia.wallet.recover.use_cases;

import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverPasswordKeystoreUseCase_Factory implements Factory<RecoverPasswordKeystoreUseCase> {
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private RecoverPasswordKeystoreUseCase_Factory(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public RecoverPasswordKeystoreUseCase get() {
    // Resolves both providers on each call, so every get returns a new use case rather than a
    // cached one.
    return newInstance(walletRepositoryProvider.get(), passwordStoreProvider.get());
  }

  public static RecoverPasswordKeystoreUseCase_Factory create(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    return new RecoverPasswordKeystoreUseCase_Factory(walletRepositoryProvider, passwordStoreProvider);
  }

  /**
   * Builds the use case directly when the caller already holds both dependencies and needs no
   * providers.
   */
  public static RecoverPasswordKeystoreUseCase newInstance(WalletRepositoryType walletRepository,
      PasswordStore passwordStore) {
    return new RecoverPasswordKeystoreUseCase(walletRepository, passwordStore);
  }
}
