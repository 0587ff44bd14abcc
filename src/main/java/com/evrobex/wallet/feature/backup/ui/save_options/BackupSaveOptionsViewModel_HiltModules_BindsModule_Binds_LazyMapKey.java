/*
 * Holds the class-name string that the lazy class key uses in place of the
 * BackupSaveOptionsViewModel class object.
 */
package com.evrobex.wallet.feature.backup.ui.save_options;

public final class BackupSaveOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsViewModel";

  static BackupSaveOptionsViewModel keepFieldType;
}
