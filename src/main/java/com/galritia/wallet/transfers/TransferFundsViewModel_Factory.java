/*
 * Creates TransferFundsViewModel instances from a DisplayChatUseCase, a GetWalletInfoUseCase and a
 * TransferInteractor. create() records one provider for each. Every get() resolves all three and
 * builds a new view model, so this factory keeps no instance between calls. newInstance() offers
 * the same construction from already-resolved values.
 */
package com.galritia.wallet.transfers;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.galritia.wallet.home.usecases.DisplayChatUseCase;
import com.galritia.wallet.ui.transact.TransferInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferFundsViewModel_Factory implements Factory<TransferFundsViewModel> {
  private final Provider<DisplayChatUseCase> displayChatUseCaseProvider;

  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<TransferInteractor> transferInteractorProvider;

  private TransferFundsViewModel_Factory(Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<TransferInteractor> transferInteractorProvider) {
    this.displayChatUseCaseProvider = displayChatUseCaseProvider;
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.transferInteractorProvider = transferInteractorProvider;
  }

  @Override
  public TransferFundsViewModel get() {
    // Resolves the providers in constructor order: chat use case, wallet info use case,
    // interactor. Each call returns a distinct view model object.
    return newInstance(displayChatUseCaseProvider.get(), getWalletInfoUseCaseProvider.get(), transferInteractorProvider.get());
  }

  public static TransferFundsViewModel_Factory create(
      Provider<DisplayChatUseCase> displayChatUseCaseProvider,
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<TransferInteractor> transferInteractorProvider) {
    return new TransferFundsViewModel_Factory(displayChatUseCaseProvider, getWalletInfoUseCaseProvider, transferInteractorProvider);
  }

  public static TransferFundsViewModel newInstance(DisplayChatUseCase displayChatUseCase,
      GetWalletInfoUseCase getWalletInfoUseCase, TransferInteractor transferInteractor) {
    // Positional constructor call. The argument order has to stay aligned with the
    // TransferFundsViewModel constructor.
    return new TransferFundsViewModel(displayChatUseCase, getWalletInfoUseCase, transferInteractor);
  }
}
