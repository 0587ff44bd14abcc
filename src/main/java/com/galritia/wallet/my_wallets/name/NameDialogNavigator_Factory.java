/*
 * Builds NameDialogNavigator objects from a NavController. get asks the provider for a controller
 * and passes it to newInstance, which calls the constructor. create is the static way to wrap a
 * provider.
 */
package com.galritia.wallet.my_wallets.name;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameDialogNavigator_Factory implements Factory<NameDialogNavigator> {
  private final Provider<NavController> navControllerProvider;

  public NameDialogNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public NameDialogNavigator get() {
    // Nothing is cached here, so every get builds a new navigator.
    return newInstance(navControllerProvider.get());
  }

  public static NameDialogNavigator_Factory create(Provider<NavController> navControllerProvider) {
    return new NameDialogNavigator_Factory(navControllerProvider);
  }

  /**
   * Lets a caller that already holds a NavController build a navigator without any provider.
   */
  public static NameDialogNavigator newInstance(NavController navController) {
    return new NameDialogNavigator(navController);
  }
}
