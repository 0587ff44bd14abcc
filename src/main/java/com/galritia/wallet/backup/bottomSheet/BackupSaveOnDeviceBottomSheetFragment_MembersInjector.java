/*
 * A Dagger members injector that sets the navigator field on the save-on-device bottom sheet
 * fragment. injectMembers takes a value from the provider held since create and passes it to the
 * static injectNavigator, which writes it straight into the fragment.
 */
package com.galritia.wallet.backup.bottomSheet;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BackupSaveOnDeviceBottomSheetFragment_MembersInjector implements MembersInjector<BackupSaveOnDeviceBottomSheetFragment> {
  private final Provider<BackupSaveOnDeviceBottomSheetNavigator> navigatorProvider;

  private BackupSaveOnDeviceBottomSheetFragment_MembersInjector(
      Provider<BackupSaveOnDeviceBottomSheetNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BackupSaveOnDeviceBottomSheetFragment> create(
      Provider<BackupSaveOnDeviceBottomSheetNavigator> navigatorProvider) {
    return new BackupSaveOnDeviceBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BackupSaveOnDeviceBottomSheetFragment instance) {
    // Calls get() on every injection, so whether each fragment gets a shared or a new navigator
    // depends on that provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(BackupSaveOnDeviceBottomSheetFragment instance,
      BackupSaveOnDeviceBottomSheetNavigator navigator) {
    // This is a direct field write, so the fragment's navigator field cannot be private. No null
    // check is made, and a null argument is stored as it is.
    instance.navigator = navigator;
  }
}
