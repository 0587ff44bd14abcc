/*
 * Handles the two ways out of the save-on-device backup sheet: dismissing it, or moving to the
 * backup success screen.
 */
package com.galritia.wallet.backup.bottomSheet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.weltafen.wallet.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class BackupSaveOnDeviceBottomSheetNavigator @Inject constructor(private val fragment: Fragment) :
  Navigator {

  /**
   * The cast throws ClassCastException if the injected fragment is not a
   * BottomSheetDialogFragment.
   */
  fun navigateBack() {
    (fragment as BottomSheetDialogFragment).dismiss()
  }

  fun navigateToSuccessScreen(navController: NavController) {
    val args = Bundle()
    // On this path "save_backup_place" is always true.
    args.putBoolean("save_backup_place", true)
    navController.navigate(
      R.id.backup_wallet_success_screen,
      args,
    )
  }
}
