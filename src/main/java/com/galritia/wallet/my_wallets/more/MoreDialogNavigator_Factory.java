/*
 * Builds MoreDialogNavigator objects from a NavController. get asks the provider for a controller
 * and passes it to newInstance, which calls the constructor. create is the static way to wrap a
 * provider.
 */
package com.galritia.wallet.my_wallets.more;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreDialogNavigator_Factory implements Factory<MoreDialogNavigator> {
  private final Provider<NavController> navControllerProvider;

  public MoreDialogNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public MoreDialogNavigator get() {
    // Nothing is cached here, so every get builds a new navigator.
    return newInstance(navControllerProvider.get());
  }

  public static MoreDialogNavigator_Factory create(Provider<NavController> navControllerProvider) {
    return new MoreDialogNavigator_Factory(navControllerProvider);
  }

  /**
   * Lets a caller that already holds a NavController build a navigator without any provider.
   */
  public static MoreDialogNavigator newInstance(NavController navController) {
    return new MoreDialogNavigator(navController);
  }
}
