/*
 * Builds CreateBackupUseCase for Dagger from a WalletRepositoryType and a PasswordStore. The
 * create method keeps both providers. Each get() reads them, wallet repository first, and hands
 * the pair to newInstance, which runs the use case constructor.
 */
package com.evrobex.wallet.feature.backup.data.use_cases;

import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateBackupUseCase_Factory implements Factory<CreateBackupUseCase> {
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private CreateBackupUseCase_Factory(Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public CreateBackupUseCase get() {
    // Nothing is cached here, so every call produces a new use case.
    return newInstance(walletRepositoryProvider.get(), passwordStoreProvider.get());
  }

  public static CreateBackupUseCase_Factory create(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider) {
    return new CreateBackupUseCase_Factory(walletRepositoryProvider, passwordStoreProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static CreateBackupUseCase newInstance(WalletRepositoryType walletRepository,
      PasswordStore passwordStore) {
    return new CreateBackupUseCase(walletRepository, passwordStore);
  }
}
