/*
 * Builds ManageWalletNameBottomSheetViewModel objects for Dagger. The create method stores a
 * provider for WalletsInteract and one for UpdateWalletNameUseCase. Each get call then takes a
 * value from both providers and passes them to newInstance, which runs the view model constructor.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageWalletNameBottomSheetViewModel_Factory implements Factory<ManageWalletNameBottomSheetViewModel> {
  private final Provider<WalletsInteract> walletsInteractProvider;

  private final Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider;

  private ManageWalletNameBottomSheetViewModel_Factory(
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider) {
    this.walletsInteractProvider = walletsInteractProvider;
    this.updateWalletNameUseCaseProvider = updateWalletNameUseCaseProvider;
  }

  @Override
  public ManageWalletNameBottomSheetViewModel get() {
    // The factory keeps no view model, so every get call builds a new one from whatever the
    // providers return at that moment.
    return newInstance(walletsInteractProvider.get(), updateWalletNameUseCaseProvider.get());
  }

  public static ManageWalletNameBottomSheetViewModel_Factory create(
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider) {
    return new ManageWalletNameBottomSheetViewModel_Factory(walletsInteractProvider, updateWalletNameUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static ManageWalletNameBottomSheetViewModel newInstance(WalletsInteract walletsInteract,
      UpdateWalletNameUseCase updateWalletNameUseCase) {
    return new ManageWalletNameBottomSheetViewModel(walletsInteract, updateWalletNameUseCase);
  }
}
