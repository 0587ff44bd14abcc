/*
 * Declares the method a Dagger component implements to inject the backup error screen fragment.
 */
package com.galritia.wallet.backup;

public interface BackupErrorScreenFragment_GeneratedInjector {
  void injectBackupErrorScreenFragment(BackupErrorScreenFragment backupErrorScreenFragment);
}
