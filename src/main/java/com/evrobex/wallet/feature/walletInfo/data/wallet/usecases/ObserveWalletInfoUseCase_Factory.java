/*
 * Supplies ObserveWalletInfoUseCase instances from a WalletInfoRepository provider and a
 * GetCurrentWalletUseCase provider, the same pair of dependencies GetWalletInfoUseCase takes.
 * create stores the providers unchanged, and get resolves both, repository first, and passes them
 * to newInstance.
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
public final class ObserveWalletInfoUseCase_Factory implements Factory<ObserveWalletInfoUseCase> {
  private final Provider<WalletInfoRepository> walletInfoRepositoryProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private ObserveWalletInfoUseCase_Factory(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    this.walletInfoRepositoryProvider = walletInfoRepositoryProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
  }

  @Override
  public ObserveWalletInfoUseCase get() {
    // Because get constructs a new object on each call, two injections of this use case are
    // distinct instances unless the binding caches them.
    return newInstance(walletInfoRepositoryProvider.get(), getCurrentWalletUseCaseProvider.get());
  }

  public static ObserveWalletInfoUseCase_Factory create(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider) {
    return new ObserveWalletInfoUseCase_Factory(walletInfoRepositoryProvider, getCurrentWalletUseCaseProvider);
  }

  public static ObserveWalletInfoUseCase newInstance(WalletInfoRepository walletInfoRepository,
      GetCurrentWalletUseCase getCurrentWalletUseCase) {
    return new ObserveWalletInfoUseCase(walletInfoRepository, getCurrentWalletUseCase);
  }
}
