/*
 * A Dagger factory that builds a save-on-device bottom sheet navigator from the Fragment its
 * provider supplies. get() asks the provider for the fragment and passes it to newInstance, which
 * calls the navigator's constructor.
 */
package com.galritia.wallet.backup.bottomSheet;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupSaveOnDeviceBottomSheetNavigator_Factory implements Factory<BackupSaveOnDeviceBottomSheetNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private BackupSaveOnDeviceBottomSheetNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BackupSaveOnDeviceBottomSheetNavigator get() {
    // Builds a new navigator on every call, because this factory keeps no instance of its own.
    return newInstance(fragmentProvider.get());
  }

  public static BackupSaveOnDeviceBottomSheetNavigator_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new BackupSaveOnDeviceBottomSheetNavigator_Factory(fragmentProvider);
  }

  public static BackupSaveOnDeviceBottomSheetNavigator newInstance(Fragment fragment) {
    return new BackupSaveOnDeviceBottomSheetNavigator(fragment);
  }
}
