/*
 * Supplies RecoverEntryPrivateKeyUseCase instances from five providers: the wallet repository, the
 * password store, GetWalletInfoUseCase, CurrencyFormatUtils and RegisterFirebaseTokenUseCase.
 * create stores all five without resolving any, so building the factory does not touch those
 * dependencies. get resolves them in declaration order and passes them to newInstance. The
 * parameter order of newInstance must stay aligned with the constructor of
 * RecoverEntryPrivateKeyUseCase.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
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
public final class RecoverEntryPrivateKeyUseCase_Factory implements Factory<RecoverEntryPrivateKeyUseCase> {
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  private final Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenForWalletsUseCaseProvider;

  // Private, so instances come only through create, which receives all five providers in this same
  // order.
  private RecoverEntryPrivateKeyUseCase_Factory(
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
  public RecoverEntryPrivateKeyUseCase get() {
    // The five providers are queried left to right, from the repository through token
    // registration, and a new use case is built on each call. If one provider throws, construction
    // stops before the later providers are asked.
    return newInstance(walletRepositoryProvider.get(), passwordStoreProvider.get(), getWalletInfoUseCaseProvider.get(), currencyFormatUtilsProvider.get(), registerFirebaseTokenForWalletsUseCaseProvider.get());
  }

  public static RecoverEntryPrivateKeyUseCase_Factory create(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenForWalletsUseCaseProvider) {
    return new RecoverEntryPrivateKeyUseCase_Factory(walletRepositoryProvider, passwordStoreProvider, getWalletInfoUseCaseProvider, currencyFormatUtilsProvider, registerFirebaseTokenForWalletsUseCaseProvider);
  }

  public static RecoverEntryPrivateKeyUseCase newInstance(WalletRepositoryType walletRepository,
      PasswordStore passwordStore, GetWalletInfoUseCase getWalletInfoUseCase,
      CurrencyFormatUtils currencyFormatUtils,
      RegisterFirebaseTokenUseCase registerFirebaseTokenForWalletsUseCase) {
    return new RecoverEntryPrivateKeyUseCase(walletRepository, passwordStore, getWalletInfoUseCase, currencyFormatUtils, registerFirebaseTokenForWalletsUseCase);
  }
}
