/*
 * Supplies the KeyModule's boolean map entry: get and provide both delegate to KeyModule.provide,
 * and create always returns one shared instance.
 */
package com.evrobex.wallet.feature.backup.ui.entry;

import dagger.internal.Factory;

public final class BackupEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BackupEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BackupEntryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates that single instance when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final BackupEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackupEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
