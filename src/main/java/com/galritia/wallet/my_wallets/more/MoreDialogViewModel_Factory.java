/*
 * Supplies MoreDialogViewModel instances from three providers: saved state, the wallets interactor
 * and the wallet details interactor. get resolves all three and forwards them to newInstance.
 * newInstance calls the view model constructor with the arguments in that same order. create only
 * wraps the providers without resolving them, so nothing is fetched until get runs.
 */
package com.galritia.wallet.my_wallets.more;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract;
import com.galritia.wallet.ui.wallets.WalletDetailsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreDialogViewModel_Factory implements Factory<MoreDialogViewModel> {
  /**
   * Each provider is stored unresolved, and its value is fetched only inside get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletsInteract> walletsInteractProvider;

  private final Provider<WalletDetailsInteractor> walletDetailsInteractorProvider;

  public MoreDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<WalletDetailsInteractor> walletDetailsInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletsInteractProvider = walletsInteractProvider;
    this.walletDetailsInteractorProvider = walletDetailsInteractorProvider;
  }

  @Override
  public MoreDialogViewModel get() {
    // The arguments are fetched left to right, so the saved state handle is requested before
    // either interactor. Each call builds a new view model.
    return newInstance(savedStateHandleProvider.get(), walletsInteractProvider.get(), walletDetailsInteractorProvider.get());
  }

  public static MoreDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<WalletDetailsInteractor> walletDetailsInteractorProvider) {
    return new MoreDialogViewModel_Factory(savedStateHandleProvider, walletsInteractProvider, walletDetailsInteractorProvider);
  }

  /**
   * The parameter order matches the view model constructor, and a caller that already holds the
   * three values can use this without providers.
   */
  public static MoreDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletsInteract walletsInteract, WalletDetailsInteractor walletDetailsInteractor) {
    return new MoreDialogViewModel(savedStateHandle, walletsInteract, walletDetailsInteractor);
  }
}
