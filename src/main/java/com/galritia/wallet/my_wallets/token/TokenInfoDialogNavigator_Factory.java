/*
 * Builds TokenInfoDialogNavigator objects from a NavController. get asks the provider for a
 * controller and passes it to newInstance, which calls the constructor. create is the static way
 * to wrap a provider.
 */
package com.galritia.wallet.my_wallets.token;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInfoDialogNavigator_Factory implements Factory<TokenInfoDialogNavigator> {
  private final Provider<NavController> navControllerProvider;

  public TokenInfoDialogNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public TokenInfoDialogNavigator get() {
    // Nothing is cached here, so every get builds a new navigator around the controller the
    // provider currently returns.
    return newInstance(navControllerProvider.get());
  }

  public static TokenInfoDialogNavigator_Factory create(
      Provider<NavController> navControllerProvider) {
    return new TokenInfoDialogNavigator_Factory(navControllerProvider);
  }

  /**
   * Lets a caller that already holds a NavController build a navigator without any provider.
   */
  public static TokenInfoDialogNavigator newInstance(NavController navController) {
    return new TokenInfoDialogNavigator(navController);
  }
}
