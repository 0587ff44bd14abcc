/*
 * Supplies GetCurrentWalletUseCase instances from two providers, a wallet repository and a
 * SetActiveWalletUseCase. The factory holds the providers without calling them, so it can be wired
 * up before either dependency exists. get resolves both and passes them to newInstance.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases;

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCurrentWalletUseCase_Factory implements Factory<GetCurrentWalletUseCase> {
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider;

  private GetCurrentWalletUseCase_Factory(Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.setActiveWalletUseCaseProvider = setActiveWalletUseCaseProvider;
  }

  @Override
  public GetCurrentWalletUseCase get() {
    // The repository is obtained before the active-wallet use case, following Java's left-to-right
    // argument order. A new use case results each time.
    return newInstance(walletRepositoryProvider.get(), setActiveWalletUseCaseProvider.get());
  }

  public static GetCurrentWalletUseCase_Factory create(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    return new GetCurrentWalletUseCase_Factory(walletRepositoryProvider, setActiveWalletUseCaseProvider);
  }

  public static GetCurrentWalletUseCase newInstance(WalletRepositoryType walletRepository,
      SetActiveWalletUseCase setActiveWalletUseCase) {
    return new GetCurrentWalletUseCase(walletRepository, setActiveWalletUseCase);
  }
}
