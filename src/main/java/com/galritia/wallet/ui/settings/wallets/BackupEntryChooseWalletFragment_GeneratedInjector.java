/*
 * Declares the hook through which a BackupEntryChooseWalletFragment receives its injected fields.
 */
package com.galritia.wallet.ui.settings.wallets;

public interface BackupEntryChooseWalletFragment_GeneratedInjector {
  void injectBackupEntryChooseWalletFragment(BackupEntryChooseWalletFragment backupEntryChooseWalletFragment);
}
