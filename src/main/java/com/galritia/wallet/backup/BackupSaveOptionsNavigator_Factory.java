/*
 * Dagger factory that builds a BackupSaveOptionsNavigator from a NavController provider. get()
 * returns a new navigator each time and leaves scoping to the provider's binding.
 */
package com.galritia.wallet.backup;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupSaveOptionsNavigator_Factory implements Factory<BackupSaveOptionsNavigator> {
  private final Provider<NavController> navControllerProvider;

  private BackupSaveOptionsNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public BackupSaveOptionsNavigator get() {
    // The NavController is read lazily here, on each get(), not when create is called.
    return newInstance(navControllerProvider.get());
  }

  public static BackupSaveOptionsNavigator_Factory create(
      Provider<NavController> navControllerProvider) {
    return new BackupSaveOptionsNavigator_Factory(navControllerProvider);
  }

  // Use this to build the navigator directly when a NavController is already available.
  public static BackupSaveOptionsNavigator newInstance(NavController navController) {
    return new BackupSaveOptionsNavigator(navController);
  }
}
