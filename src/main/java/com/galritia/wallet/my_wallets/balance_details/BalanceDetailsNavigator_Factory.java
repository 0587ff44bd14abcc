/*
 * Builds a BalanceDetailsNavigator around a NavController fetched from the stored provider on each
 * get(). Each navigator therefore gets whatever controller the provider returns at that moment.
 */
package com.galritia.wallet.my_wallets.balance_details;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceDetailsNavigator_Factory implements Factory<BalanceDetailsNavigator> {
  private final Provider<NavController> navControllerProvider;

  public BalanceDetailsNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public BalanceDetailsNavigator get() {
    return newInstance(navControllerProvider.get());
  }

  public static BalanceDetailsNavigator_Factory create(
      Provider<NavController> navControllerProvider) {
    return new BalanceDetailsNavigator_Factory(navControllerProvider);
  }

  /**
   * Static path that skips the provider when a NavController is already available.
   */
  public static BalanceDetailsNavigator newInstance(NavController navController) {
    return new BalanceDetailsNavigator(navController);
  }
}
