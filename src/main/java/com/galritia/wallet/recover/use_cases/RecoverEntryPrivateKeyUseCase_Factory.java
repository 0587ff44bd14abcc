/*
 * Dagger factory for RecoverEntryPrivateKeyUseCase, which takes the same five collaborators as the
 * keystore recovery use case: the wallet repository, password store, wallet-info use case,
 * currency formatting utilities and Firebase token registration. create stores one provider for
 * each, get resolves them and calls newInstance, and newInstance calls the constructor. Keeping
 * the five parameters in one order across every method is what lets get's arguments line up with
 * the constructor's.
 */
package com.galritia.wallet.recover.use_cases;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverEntryPrivateKeyUseCase_Factory implements Factory<RecoverEntryPrivateKeyUseCase> {
  /**
   * Providers are stored unresolved, and their dependencies are looked up only when get is called,
   * once per call.
   */
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  private final Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenForWalletsUseCaseProvider;

  /**
   * Reachable only through create, which is how a component obtains this factory.
   */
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
    // No caching happens here: every get resolves each provider afresh and returns a new use case.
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
    // Bypasses the providers, so callers that hold concrete dependencies, such as a component or a
    // test, can construct the use case directly.
    return new RecoverEntryPrivateKeyUseCase(walletRepository, passwordStore, getWalletInfoUseCase, currencyFormatUtils, registerFirebaseTokenForWalletsUseCase);
  }
}
