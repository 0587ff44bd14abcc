/*
 * Declares the method a Dagger component implements to inject the backup success Compose fragment.
 */
package com.galritia.wallet.backup;

public interface BackupSuccessComposeFragment_GeneratedInjector {
  void injectBackupSuccessComposeFragment(BackupSuccessComposeFragment backupSuccessComposeFragment);
}
