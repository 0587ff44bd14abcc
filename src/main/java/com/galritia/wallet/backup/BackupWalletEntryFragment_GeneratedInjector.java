/*
 * Declares the method a Dagger component implements to inject the backup wallet entry fragment.
 */
package com.galritia.wallet.backup;

public interface BackupWalletEntryFragment_GeneratedInjector {
  void injectBackupWalletEntryFragment(BackupWalletEntryFragment backupWalletEntryFragment);
}
