/*
 * Declares one method that injects dependencies into a BackupActivity instance.
 */
package com.evrobex.wallet.feature.backup.ui;

public interface BackupActivity_GeneratedInjector {
  void injectBackupActivity(BackupActivity backupActivity);
}
