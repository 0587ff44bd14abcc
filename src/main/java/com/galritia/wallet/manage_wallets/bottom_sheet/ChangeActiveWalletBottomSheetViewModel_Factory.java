/*
 * Supplies ChangeActiveWalletBottomSheetViewModel instances to Dagger, each built around a
 * WalletDetailsInteractor. get asks the stored provider for an interactor and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import com.galritia.wallet.ui.wallets.WalletDetailsInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeActiveWalletBottomSheetViewModel_Factory implements Factory<ChangeActiveWalletBottomSheetViewModel> {
  private final Provider<WalletDetailsInteractor> walletDetailsInteractorProvider;

  private ChangeActiveWalletBottomSheetViewModel_Factory(
      Provider<WalletDetailsInteractor> walletDetailsInteractorProvider) {
    this.walletDetailsInteractorProvider = walletDetailsInteractorProvider;
  }

  @Override
  public ChangeActiveWalletBottomSheetViewModel get() {
    // Nothing is cached in this class, so each get call constructs a separate view model object.
    return newInstance(walletDetailsInteractorProvider.get());
  }

  public static ChangeActiveWalletBottomSheetViewModel_Factory create(
      Provider<WalletDetailsInteractor> walletDetailsInteractorProvider) {
    return new ChangeActiveWalletBottomSheetViewModel_Factory(walletDetailsInteractorProvider);
  }

  public static ChangeActiveWalletBottomSheetViewModel newInstance(
      WalletDetailsInteractor walletDetailsInteractor) {
    return new ChangeActiveWalletBottomSheetViewModel(walletDetailsInteractor);
  }
}
