/*
 * Dagger factory that builds a BackupEntryNavigator around a NavController taken from a provider.
 * Each get() call creates a new navigator.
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
public final class BackupEntryNavigator_Factory implements Factory<BackupEntryNavigator> {
  private final Provider<NavController> navControllerProvider;

  private BackupEntryNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public BackupEntryNavigator get() {
    // The NavController is fetched at this point, when the navigator is created, not when the
    // factory is built.
    return newInstance(navControllerProvider.get());
  }

  public static BackupEntryNavigator_Factory create(Provider<NavController> navControllerProvider) {
    return new BackupEntryNavigator_Factory(navControllerProvider);
  }

  // Constructor path for callers that already hold a NavController and don't need the provider.
  public static BackupEntryNavigator newInstance(NavController navController) {
    return new BackupEntryNavigator(navController);
  }
}
