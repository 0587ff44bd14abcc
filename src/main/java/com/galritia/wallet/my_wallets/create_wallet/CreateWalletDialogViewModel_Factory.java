/*
 * Builds CreateWalletDialogViewModel objects for Dagger. The create method stores a
 * WalletsInteract provider. Each get call fetches a value from it and builds a new view model
 * through newInstance.
 */
package com.galritia.wallet.my_wallets.create_wallet;

import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateWalletDialogViewModel_Factory implements Factory<CreateWalletDialogViewModel> {
  private final Provider<WalletsInteract> walletsInteractProvider;

  private CreateWalletDialogViewModel_Factory(Provider<WalletsInteract> walletsInteractProvider) {
    this.walletsInteractProvider = walletsInteractProvider;
  }

  @Override
  public CreateWalletDialogViewModel get() {
    // The factory stores no view model, so repeated get calls return separate view models.
    return newInstance(walletsInteractProvider.get());
  }

  public static CreateWalletDialogViewModel_Factory create(
      Provider<WalletsInteract> walletsInteractProvider) {
    return new CreateWalletDialogViewModel_Factory(walletsInteractProvider);
  }

  /**
   * Builds the view model from a WalletsInteract the caller already holds, without using a
   * provider.
   */
  public static CreateWalletDialogViewModel newInstance(WalletsInteract walletsInteract) {
    return new CreateWalletDialogViewModel(walletsInteract);
  }
}
