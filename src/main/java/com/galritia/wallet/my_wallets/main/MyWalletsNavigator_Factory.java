/*
 * Builds MyWalletsNavigator objects from a Fragment and a NavController. The graph calls create
 * once with two providers. Each later get call reads one value from each provider, fragment first,
 * and passes both to newInstance, which runs the constructor.
 */
package com.galritia.wallet.my_wallets.main;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWalletsNavigator_Factory implements Factory<MyWalletsNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<NavController> navControllerProvider;

  private MyWalletsNavigator_Factory(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public MyWalletsNavigator get() {
    return newInstance(fragmentProvider.get(), navControllerProvider.get());
  }

  public static MyWalletsNavigator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<NavController> navControllerProvider) {
    return new MyWalletsNavigator_Factory(fragmentProvider, navControllerProvider);
  }

  // Static path for callers that already hold both objects. The arguments are passed on to the
  // constructor unchecked.
  public static MyWalletsNavigator newInstance(Fragment fragment, NavController navController) {
    return new MyWalletsNavigator(fragment, navController);
  }
}
