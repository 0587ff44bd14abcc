/*
 * Creates ManageCardsNavigator instances from a Fragment and a NavController, both resolved from
 * providers when get is called. newInstance passes them to the navigator constructor in that
 * order, and create simply wraps the two providers. The factory holds no other state.
 */
package com.galritia.wallet.manage_cards;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManageCardsNavigator_Factory implements Factory<ManageCardsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  private ManageCardsNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public ManageCardsNavigator get() {
    // The fragment is resolved before the NavController, and a fresh navigator is built on each
    // call.
    return newInstance(fragmentProvider.get(), navControllerProvider.get());
  }

  public static ManageCardsNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    return new ManageCardsNavigator_Factory(fragmentProvider, navControllerProvider);
  }

  public static ManageCardsNavigator newInstance(Fragment fragment, NavController navController) {
    return new ManageCardsNavigator(fragment, navController);
  }
}
