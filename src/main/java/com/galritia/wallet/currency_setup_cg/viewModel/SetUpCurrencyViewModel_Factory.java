/*
 * Creates SetUpCurrencyViewModel instances for Dagger from four providers: the wallet service, the
 * Rx schedulers, the wallet-info use case and an initial SetUpCurrencyVMState. Each get call
 * resolves all four and passes them to newInstance, which forwards them in the same order to the
 * view model constructor. Because the initial state also comes from a provider, each view model
 * starts from whatever state that provider returns at the moment of construction.
 */
package com.galritia.wallet.currency_setup_cg.viewModel;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.walletservices.WalletService;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.currency_setup_cg.viewModel.states.SetUpCurrencyVMState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetUpCurrencyViewModel_Factory implements Factory<SetUpCurrencyViewModel> {
  private final Provider<WalletService> walletServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  /**
   * Supplies the starting state. It is resolved anew on each get, so two view models share one
   * state object only if this provider returns the same instance.
   */
  private final Provider<SetUpCurrencyVMState> initialStateProvider;

  private SetUpCurrencyViewModel_Factory(Provider<WalletService> walletServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<SetUpCurrencyVMState> initialStateProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.initialStateProvider = initialStateProvider;
  }

  @Override
  public SetUpCurrencyViewModel get() {
    // There is no caching, so each call yields a distinct view model.
    return newInstance(walletServiceProvider.get(), rxSchedulersProvider.get(), getWalletInfoUseCaseProvider.get(), initialStateProvider.get());
  }

  public static SetUpCurrencyViewModel_Factory create(
      Provider<WalletService> walletServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<SetUpCurrencyVMState> initialStateProvider) {
    return new SetUpCurrencyViewModel_Factory(walletServiceProvider, rxSchedulersProvider, getWalletInfoUseCaseProvider, initialStateProvider);
  }

  public static SetUpCurrencyViewModel newInstance(WalletService walletService,
      RxSchedulers rxSchedulers, GetWalletInfoUseCase getWalletInfoUseCase,
      SetUpCurrencyVMState initialState) {
    return new SetUpCurrencyViewModel(walletService, rxSchedulers, getWalletInfoUseCase, initialState);
  }
}
