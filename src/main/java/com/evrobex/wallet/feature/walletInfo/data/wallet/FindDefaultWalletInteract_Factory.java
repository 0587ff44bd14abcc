/*
 * Builds FindDefaultWalletInteract for Dagger from a wallet repository, an RxSchedulers holder and
 * a SetActiveWalletUseCase. get() asks the three providers in that order on every call and passes
 * the results to newInstance, which calls the constructor. A fresh interactor results each time,
 * and any sharing must come from the binding's scope.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindDefaultWalletInteract_Factory implements Factory<FindDefaultWalletInteract> {
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider;

  private FindDefaultWalletInteract_Factory(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.setActiveWalletUseCaseProvider = setActiveWalletUseCaseProvider;
  }

  @Override
  public FindDefaultWalletInteract get() {
    // If a provider throws, the ones after it are skipped and no interactor is built, so the error
    // comes out of get().
    return newInstance(walletRepositoryProvider.get(), rxSchedulersProvider.get(), setActiveWalletUseCaseProvider.get());
  }

  public static FindDefaultWalletInteract_Factory create(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    return new FindDefaultWalletInteract_Factory(walletRepositoryProvider, rxSchedulersProvider, setActiveWalletUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the repository, the schedulers and the use case build the
   * interactor without going through providers.
   */
  public static FindDefaultWalletInteract newInstance(WalletRepositoryType walletRepository,
      RxSchedulers rxSchedulers, SetActiveWalletUseCase setActiveWalletUseCase) {
    return new FindDefaultWalletInteract(walletRepository, rxSchedulers, setActiveWalletUseCase);
  }
}
