/*
 * Declares the method a Dagger component implements to inject the backup save-options Compose
 * fragment.
 */
package com.galritia.wallet.backup;

public interface BackupSaveOptionsComposeFragment_GeneratedInjector {
  void injectBackupSaveOptionsComposeFragment(BackupSaveOptionsComposeFragment backupSaveOptionsComposeFragment);
}
