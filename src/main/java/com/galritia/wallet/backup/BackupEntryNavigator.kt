package com.galritia.wallet.backup

import android.app.Activity
import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.core.arch.data.navigate
import com.weltafen.wallet.R
import javax.inject.Inject

class BackupEntryNavigator @Inject constructor(private val navController: NavController) : Navigator {

  fun showWalletChooser() {
    navigate(navController, BackupWalletEntryFragmentDirections.actionBackupEntryToChooseWallet())
  }

  fun navigateToBackupOptions(walletAddress: String, password: String) {
    navigate(
      navController,
      BackupWalletEntryFragmentDirections.actionBackupEntryToScreenOptions(walletAddress, password)
    )
  }

  /** Leaves the backup flow: back to the screen that opened it, or closes its own activity. */
  fun finishBackup() {
    if (!navController.popBackStack(R.id.backup_wallet_entry_fragment, true)) {
      (navController.context as? Activity)?.finish()
    }
  }

  fun navigateBack() {
    if (!navController.popBackStack()) (navController.context as? Activity)?.finish()
  }
}
