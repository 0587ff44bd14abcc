/*
 * Produces RewardNavigator objects from a Fragment provider and a NavController provider, both
 * held since create. Each get fetches both values and hands them to newInstance. newInstance calls
 * the RewardNavigator constructor with the fragment first and the controller second.
 */
package com.galritia.wallet.wallet_reward;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardNavigator_Factory implements Factory<RewardNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  private RewardNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public RewardNavigator get() {
    // Both providers are asked on every call, so a new navigator is built each time.
    return newInstance(fragmentProvider.get(), navControllerProvider.get());
  }

  public static RewardNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    return new RewardNavigator_Factory(fragmentProvider, navControllerProvider);
  }

  public static RewardNavigator newInstance(Fragment fragment, NavController navController) {
    return new RewardNavigator(fragment, navController);
  }
}
