/*
 * Declares the method a Dagger component implements to inject the backup broadcast receiver.
 */
package com.galritia.wallet.backup;

public interface BackupBroadcastReceiver_GeneratedInjector {
  void injectBackupBroadcastReceiver(BackupBroadcastReceiver backupBroadcastReceiver);
}
