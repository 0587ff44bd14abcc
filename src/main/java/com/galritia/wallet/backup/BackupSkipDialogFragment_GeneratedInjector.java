/*
 * Declares the method a Dagger component implements to inject the backup skip dialog fragment.
 */
package com.galritia.wallet.backup;

public interface BackupSkipDialogFragment_GeneratedInjector {
  void injectBackupSkipDialogFragment(BackupSkipDialogFragment backupSkipDialogFragment);
}
