/*
 * Dagger factory for MyWalletsViewModel that supplies its four constructor dependencies: a balance
 * interactor, a wallet-details interactor, and two observe use cases for wallet info and the
 * default wallet. Each dependency sits behind a Provider set in the constructor. get() resolves
 * all four and passes them to newInstance, and create() is the static way to build the factory
 * from providers.
 */
package com.galritia.wallet.my_wallets.main;

import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceInteractor;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase;
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase;
import com.galritia.wallet.ui.wallets.WalletDetailsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletsViewModel_Factory implements Factory<MyWalletsViewModel> {
  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<WalletDetailsInteractor> walletDetailsInteractorProvider;

  private final Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider;

  private final Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider;

  public MyWalletsViewModel_Factory(Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<WalletDetailsInteractor> walletDetailsInteractorProvider,
      Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider) {
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.walletDetailsInteractorProvider = walletDetailsInteractorProvider;
    this.observeWalletInfoUseCaseProvider = observeWalletInfoUseCaseProvider;
    this.observeDefaultWalletUseCaseProvider = observeDefaultWalletUseCaseProvider;
  }

  @Override
  public MyWalletsViewModel get() {
    // Nothing is cached: each get() call resolves the four providers and constructs a new view
    // model, leaving any reuse to the caller.
    return newInstance(balanceInteractorProvider.get(), walletDetailsInteractorProvider.get(), observeWalletInfoUseCaseProvider.get(), observeDefaultWalletUseCaseProvider.get());
  }

  public static MyWalletsViewModel_Factory create(
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<WalletDetailsInteractor> walletDetailsInteractorProvider,
      Provider<ObserveWalletInfoUseCase> observeWalletInfoUseCaseProvider,
      Provider<ObserveDefaultWalletUseCase> observeDefaultWalletUseCaseProvider) {
    return new MyWalletsViewModel_Factory(balanceInteractorProvider, walletDetailsInteractorProvider, observeWalletInfoUseCaseProvider, observeDefaultWalletUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in the order listed. Callers with ready objects can use this
   * directly without wrapping them in providers.
   */
  public static MyWalletsViewModel newInstance(BalanceInteractor balanceInteractor,
      WalletDetailsInteractor walletDetailsInteractor,
      ObserveWalletInfoUseCase observeWalletInfoUseCase,
      ObserveDefaultWalletUseCase observeDefaultWalletUseCase) {
    return new MyWalletsViewModel(balanceInteractor, walletDetailsInteractor, observeWalletInfoUseCase, observeDefaultWalletUseCase);
  }
}
