/*
 * Dagger factory that assembles RecoverEntryKeystoreUseCase from five collaborators: the wallet
 * repository, password store, wallet-info use case, currency formatting utilities and the Firebase
 * token registration use case. create captures one provider per collaborator, and get resolves all
 * five and passes them to newInstance, which invokes the constructor. The argument order is the
 * same across the private constructor, create, get and newInstance, and it must match the use
 * case's constructor.
 */
package com.galritia.wallet.recover.use_cases;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverEntryKeystoreUseCase_Factory implements Factory<RecoverEntryKeystoreUseCase> {
  /**
   * Each field holds a provider rather than a dependency, so nothing is resolved until get runs.
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  private final Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenForWalletsUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private RecoverEntryKeystoreUseCase_Factory(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenForWalletsUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.currencyFormatUtilsProvider = currencyFormatUtilsProvider;
    this.registerFirebaseTokenForWalletsUseCaseProvider = registerFirebaseTokenForWalletsUseCaseProvider;
  }

  @Override
  public RecoverEntryKeystoreUseCase get() {
    // Each call resolves all five providers in order and builds a new use case. No instance is
    // cached here, so unscoped providers yield fresh dependencies every time.
    return newInstance(walletRepositoryProvider.get(), passwordStoreProvider.get(), getWalletInfoUseCaseProvider.get(), currencyFormatUtilsProvider.get(), registerFirebaseTokenForWalletsUseCaseProvider.get());
  }

  public static RecoverEntryKeystoreUseCase_Factory create(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenForWalletsUseCaseProvider) {
    return new RecoverEntryKeystoreUseCase_Factory(walletRepositoryProvider, passwordStoreProvider, getWalletInfoUseCaseProvider, currencyFormatUtilsProvider, registerFirebaseTokenForWalletsUseCaseProvider);
  }

  public static RecoverEntryKeystoreUseCase newInstance(WalletRepositoryType walletRepository,
      PasswordStore passwordStore, GetWalletInfoUseCase getWalletInfoUseCase,
      CurrencyFormatUtils currencyFormatUtils,
      RegisterFirebaseTokenUseCase registerFirebaseTokenForWalletsUseCase) {
    // Static entry point that skips the providers, letting a component or a test pass ready-made
    // dependencies straight to the constructor.
    return new RecoverEntryKeystoreUseCase(walletRepository, passwordStore, getWalletInfoUseCase, currencyFormatUtils, registerFirebaseTokenForWalletsUseCase);
  }
}
