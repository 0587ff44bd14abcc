/*
 * Supplies GetBonusGuestWalletUseCase to Dagger from two providers, a WalletInfoRepository and an
 * AccountWalletService. create stores them without resolving anything. Each get call reads both
 * providers in constructor order and passes the results to newInstance, which calls the use case
 * constructor.
 */
package com.galritia.wallet.main.use_cases;

import com.evrobex.wallet.feature.walletInfo.data.wallet.AccountWalletService;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBonusGuestWalletUseCase_Factory implements Factory<GetBonusGuestWalletUseCase> {
  private final Provider<WalletInfoRepository> walletInfoRepositoryProvider;

  private final Provider<AccountWalletService> accountWalletServiceProvider;

  private GetBonusGuestWalletUseCase_Factory(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<AccountWalletService> accountWalletServiceProvider) {
    this.walletInfoRepositoryProvider = walletInfoRepositoryProvider;
    this.accountWalletServiceProvider = accountWalletServiceProvider;
  }

  @Override
  public GetBonusGuestWalletUseCase get() {
    // Both providers are queried on every call, so each get returns a new use case, while the
    // repository and service it holds are shared only if their providers are scoped.
    return newInstance(walletInfoRepositoryProvider.get(), accountWalletServiceProvider.get());
  }

  public static GetBonusGuestWalletUseCase_Factory create(
      Provider<WalletInfoRepository> walletInfoRepositoryProvider,
      Provider<AccountWalletService> accountWalletServiceProvider) {
    return new GetBonusGuestWalletUseCase_Factory(walletInfoRepositoryProvider, accountWalletServiceProvider);
  }

  /**
   * Argument order matches the use case constructor. The two parameter types differ, so swapping
   * them would not compile.
   */
  public static GetBonusGuestWalletUseCase newInstance(
      WalletInfoRepository walletInfoRepository, AccountWalletService accountWalletService) {
    return new GetBonusGuestWalletUseCase(walletInfoRepository, accountWalletService);
  }
}
