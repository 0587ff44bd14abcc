/*
 * Builds ManageAdyenPaymentNavigator instances for the dependency graph, taking the NavController
 * from a provider when get is called. create wraps the provider, and newInstance is the direct
 * constructor path that get uses and that callers without a factory can use.
 */
package com.galritia.wallet.manage_cards;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageAdyenPaymentNavigator_Factory implements Factory<ManageAdyenPaymentNavigator> {
  private final Provider<NavController> navControllerProvider;

  private ManageAdyenPaymentNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ManageAdyenPaymentNavigator get() {
    // The provider is resolved on each call, so every get constructs a new navigator.
    return newInstance(navControllerProvider.get());
  }

  public static ManageAdyenPaymentNavigator_Factory create(
      Provider<NavController> navControllerProvider) {
    return new ManageAdyenPaymentNavigator_Factory(navControllerProvider);
  }

  public static ManageAdyenPaymentNavigator newInstance(NavController navController) {
    return new ManageAdyenPaymentNavigator(navController);
  }
}
