/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule entry.
 */
package com.evrobex.wallet.feature.backup.ui.entry;

public final class BackupEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel";

  static BackupEntryViewModel keepFieldType;
}
