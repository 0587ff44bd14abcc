/*
 * Builds CreateWalletDialogNavigator objects for Dagger. The create method stores a NavController
 * provider. Each get call fetches a controller from it and hands that controller to the navigator
 * constructor through newInstance.
 */
package com.galritia.wallet.my_wallets.create_wallet;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateWalletDialogNavigator_Factory implements Factory<CreateWalletDialogNavigator> {
  private final Provider<NavController> navControllerProvider;

  private CreateWalletDialogNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public CreateWalletDialogNavigator get() {
    // The controller is resolved on each call, so a navigator gets the controller the provider
    // returns at that moment.
    return newInstance(navControllerProvider.get());
  }

  public static CreateWalletDialogNavigator_Factory create(
      Provider<NavController> navControllerProvider) {
    return new CreateWalletDialogNavigator_Factory(navControllerProvider);
  }

  /**
   * Builds a navigator from a controller the caller already holds, without using a provider.
   */
  public static CreateWalletDialogNavigator newInstance(NavController navController) {
    return new CreateWalletDialogNavigator(navController);
  }
}
