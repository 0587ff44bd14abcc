/*
 * Moves through the backup entry flow with the injected NavController. It opens the wallet-chooser
 * sheet, goes on to the save options with the address and password, and leaves the flow. When
 * nothing is left on the back stack, it finishes the hosting activity.
 */
package com.galritia.wallet.backup

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.core.arch.data.navigate
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetFragment
import com.weltafen.wallet.R
import javax.inject.Inject

class BackupEntryNavigator @Inject constructor(private val navController: NavController) : Navigator {

  /** The sheet to pick another of [wallets] to back up. */
  fun showWalletChooser(wallets: WalletsModel) {
    // Only the action id of the generated directions is used; the wallets travel in a hand-built
    // Bundle under the sheet's key, so WalletsModel must be Serializable.
    val directions = BackupWalletEntryFragmentDirections.actionBackupEntryToChooseWallet()
    navController.navigate(
      directions.actionId,
      Bundle().apply { putSerializable(BackupEntryChooseWalletBottomSheetFragment.WALLET_MODEL_KEY, wallets) }
    )
  }

  /**
   * The password is passed along as a plain navigation argument.
   */
  fun navigateToBackupOptions(walletAddress: String, password: String) {
    navigate(
      navController,
      BackupWalletEntryFragmentDirections.actionBackupEntryToScreenOptions(walletAddress, password)
    )
  }

  /** Leaves the backup flow: back to the screen that opened it, or closes its own activity. */
  fun finishBackup() {
    // Inclusive pop: the entry fragment goes too. It returns false when that destination is not on
    // the back stack.
    val popped = navController.popBackStack(R.id.backup_wallet_entry_fragment, true)
    // A context that is not an Activity makes this a no-op.
    if (!popped || navController.currentBackStackEntry == null) {
      (navController.context as? Activity)?.finish()
    }
  }

  fun navigateBack() {
    // popBackStack returns false when there is nothing to pop; the hosting activity is then
    // finished.
    if (!navController.popBackStack()) (navController.context as? Activity)?.finish()
  }
}
