/*
 * Supplies the constant true for KeyModule's map entry by delegating to KeyModule.provide(), so
 * the value is defined in one place only.
 */
package com.evrobex.wallet.feature.backup.ui.save_options;

import dagger.internal.Factory;

public final class BackupSaveOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BackupSaveOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BackupSaveOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized by the JVM only on first read of INSTANCE, giving a single lazily created factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final BackupSaveOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackupSaveOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
