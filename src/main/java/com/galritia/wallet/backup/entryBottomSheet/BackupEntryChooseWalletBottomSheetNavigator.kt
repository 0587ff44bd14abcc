/*
 * Moves away from the wallet chooser sheet, either by closing it or by reopening the backup entry
 * screen for a chosen wallet.
 */
package com.galritia.wallet.backup.entryBottomSheet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.evrobex.wallet.core.arch.data.Navigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltafen.wallet.MainGraphDirections
import com.weltafen.wallet.R
import javax.inject.Inject

class BackupEntryChooseWalletBottomSheetNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
) : Navigator {

  /** Restarts the backup entry with the chosen wallet in place of the one it had. */
  fun navigateToBackup(walletAddress: String, walletName: String) {
    val navController = NavHostFragment.findNavController(fragment)
    // Popping up to backup_wallet_entry_fragment inclusive removes the old entry screen, so only
    // the new one with the new wallet stays on the back stack.
    navController.navigate(
      MainGraphDirections.actionNavigateToBackupEntryWallet(walletAddress, walletName),
      NavOptions.Builder().setPopUpTo(R.id.backup_wallet_entry_fragment, true).build()
    )
  }

  /**
   * dismiss only queues the fragment transaction. Running pending transactions completes it now,
   * before the presenter's next navigation call.
   */
  fun navigateBack() {
    (fragment as BottomSheetDialogFragment).dismiss()
    fragmentManager.executePendingTransactions()
  }
}
