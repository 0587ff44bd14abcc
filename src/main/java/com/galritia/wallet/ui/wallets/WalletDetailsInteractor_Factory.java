/*
 * Builds WalletDetailsInteractor instances for Dagger. create wraps a provider of
 * SetActiveWalletUseCase, and each get call asks that provider for a use case and passes it to
 * newInstance, which calls the constructor. newInstance can also be called directly with a ready
 * use case, without any provider.
 */
package com.galritia.wallet.ui.wallets;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletDetailsInteractor_Factory implements Factory<WalletDetailsInteractor> {
  private final Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider;

  private WalletDetailsInteractor_Factory(
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    this.setActiveWalletUseCaseProvider = setActiveWalletUseCaseProvider;
  }

  @Override
  public WalletDetailsInteractor get() {
    // The use case is requested at every call, so whether interactors share one use case depends
    // on the provider's scope.
    return newInstance(setActiveWalletUseCaseProvider.get());
  }

  public static WalletDetailsInteractor_Factory create(
      Provider<SetActiveWalletUseCase> setActiveWalletUseCaseProvider) {
    return new WalletDetailsInteractor_Factory(setActiveWalletUseCaseProvider);
  }

  public static WalletDetailsInteractor newInstance(
      SetActiveWalletUseCase setActiveWalletUseCase) {
    return new WalletDetailsInteractor(setActiveWalletUseCase);
  }
}
