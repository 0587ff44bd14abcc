/*
 * Supplies GetWalletInfoUseCase instances from two providers, one for WalletInfoRepository and one
 * for GetCurrentWalletUseCase. create keeps the providers untouched. get asks the repository
 * provider first and the current-wallet provider second, then passes both to newInstance.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.usecases;

import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWalletInfoUseCase_Factory implements Factory<GetWalletInfoUseCase> {
  private final Provider<WalletInfoRepository> walletInfoRepositoryProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private GetWalletInfoUseCase_Factory(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    this.walletInfoRepositoryProvider = walletInfoRepositoryProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
  }

  @Override
  public GetWalletInfoUseCase get() {
    // Every call constructs a new use case, and the GetCurrentWalletUseCase it receives is
    // whatever its provider returns, which may itself be freshly built.
    return newInstance(walletInfoRepositoryProvider.get(), getCurrentWalletUseCaseProvider.get());
  }

  public static GetWalletInfoUseCase_Factory create(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    return new GetWalletInfoUseCase_Factory(walletInfoRepositoryProvider, getCurrentWalletUseCaseProvider);
  }

  public static GetWalletInfoUseCase newInstance(WalletInfoRepository walletInfoRepository,
      GetCurrentWalletUseCase getCurrentWalletUseCase) {
    return new GetWalletInfoUseCase(walletInfoRepository, getCurrentWalletUseCase);
  }
}
