/*
 * The three ways out of the save-options screen. Each one goes through the generated directions
 * and the shared navigate helper.
 */
package com.galritia.wallet.backup

import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.core.arch.data.navigate
import javax.inject.Inject

class BackupSaveOptionsNavigator @Inject constructor(private val navController: NavController) :
  Navigator {

  /**
   * Both the address and the password are forwarded, so the on-device save gets the same
   * credentials.
   */
  fun navigateToSaveOnDevice(walletAddress: String, password: String) {
    navigate(
      navController,
      BackupSaveOptionsComposeFragmentDirections.actionBackupOptionsToSaveOnDevice(walletAddress, password)
    )
  }

  /** [saveBackupPlace] is true for a backup kept on the device, false for one sent by e-mail. */
  fun navigateToSuccessScreen(saveBackupPlace: Boolean) {
    // The save-options fragment calls this with false once the e-mail has been sent.
    navigate(
      navController,
      BackupSaveOptionsComposeFragmentDirections.actionBackupOptionsToSuccessScreen(saveBackupPlace)
    )
  }

  fun navigateToErrorScreen() {
    // The error destination takes no arguments.
    navigate(navController, BackupSaveOptionsComposeFragmentDirections.actionBackupOptionsToErrorScreen())
  }
}
