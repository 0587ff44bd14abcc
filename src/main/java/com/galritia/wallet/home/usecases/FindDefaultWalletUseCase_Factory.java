/*
 * Builds FindDefaultWalletUseCase objects from a WalletRepositoryType and a
 * SetActiveWalletUseCase. create stores the two providers. get reads the repository provider first
 * and the set-active provider second, then newInstance calls the constructor with them in that
 * order. Nothing is cached, so each get returns a new use case.
 */
package com.galritia.wallet.home.usecases;

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindDefaultWalletUseCase_Factory implements Factory<FindDefaultWalletUseCase> {
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider;

  private FindDefaultWalletUseCase_Factory(Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.setActiveWalletUseCaseProvider = setActiveWalletUseCaseProvider;
  }

  @Override
  public FindDefaultWalletUseCase get() {
    // Both providers are read on every call, so a provider that builds new objects gives each use
    // case its own repository and set-active use case.
    return newInstance(walletRepositoryProvider.get(), setActiveWalletUseCaseProvider.get());
  }

  public static FindDefaultWalletUseCase_Factory create(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    return new FindDefaultWalletUseCase_Factory(walletRepositoryProvider, setActiveWalletUseCaseProvider);
  }

  // Takes ready dependencies and bypasses the providers, for callers that build the use case by
  // hand.
  public static FindDefaultWalletUseCase newInstance(WalletRepositoryType walletRepository,
      SetActiveWalletUseCase setActiveWalletUseCase) {
    return new FindDefaultWalletUseCase(walletRepository, setActiveWalletUseCase);
  }
}
