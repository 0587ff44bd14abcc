/*
 * Builds CreateWalletUseCase objects for dependency injection from three providers: a password
 * store, a wallet repository and a wallet-name update use case. The static create method only
 * stores the providers, so nothing is resolved until get is called. get asks each provider in turn
 * and passes the results to newInstance. newInstance is the plain constructor path and can be
 * called directly with ready objects, without going through the providers.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases;

import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateWalletUseCase_Factory implements Factory<CreateWalletUseCase> {
  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider;

  private CreateWalletUseCase_Factory(Provider<PasswordStore> passwordStoreProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider) {
    this.passwordStoreProvider = passwordStoreProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.updateWalletNameUseCaseProvider = updateWalletNameUseCaseProvider;
  }

  @Override
  public CreateWalletUseCase get() {
    // Java evaluates arguments left to right, so the password store is fetched first, then the
    // repository, then the name use case. Each call yields a new CreateWalletUseCase.
    return newInstance(passwordStoreProvider.get(), walletRepositoryProvider.get(), updateWalletNameUseCaseProvider.get());
  }

  public static CreateWalletUseCase_Factory create(Provider<PasswordStore> passwordStoreProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider) {
    return new CreateWalletUseCase_Factory(passwordStoreProvider, walletRepositoryProvider, updateWalletNameUseCaseProvider);
  }

  public static CreateWalletUseCase newInstance(PasswordStore passwordStore,
      WalletRepositoryType walletRepository, UpdateWalletNameUseCase updateWalletNameUseCase) {
    return new CreateWalletUseCase(passwordStore, walletRepository, updateWalletNameUseCase);
  }
}
