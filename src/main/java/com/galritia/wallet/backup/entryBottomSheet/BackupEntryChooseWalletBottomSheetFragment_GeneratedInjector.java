/*
 * Declares the one method a component calls to inject the members of the choose-wallet entry
 * bottom sheet fragment.
 */
package com.galritia.wallet.backup.entryBottomSheet;

public interface BackupEntryChooseWalletBottomSheetFragment_GeneratedInjector {
  void injectBackupEntryChooseWalletBottomSheetFragment(
      BackupEntryChooseWalletBottomSheetFragment backupEntryChooseWalletBottomSheetFragment);
}
