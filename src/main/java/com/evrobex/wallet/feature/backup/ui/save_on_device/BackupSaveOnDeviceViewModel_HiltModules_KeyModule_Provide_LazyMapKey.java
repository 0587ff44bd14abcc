/*
 * Holds the class-name string that KeyModule's lazy class key uses in place of the
 * BackupSaveOnDeviceViewModel class object.
 */
package com.evrobex.wallet.feature.backup.ui.save_on_device;

public final class BackupSaveOnDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel";

  static BackupSaveOnDeviceViewModel keepFieldType;
}
