/*
 * Declares the one method a component calls to inject the members of the save-on-device bottom
 * sheet fragment.
 */
package com.galritia.wallet.backup.bottomSheet;

public interface BackupSaveOnDeviceBottomSheetFragment_GeneratedInjector {
  void injectBackupSaveOnDeviceBottomSheetFragment(
      BackupSaveOnDeviceBottomSheetFragment backupSaveOnDeviceBottomSheetFragment);
}
