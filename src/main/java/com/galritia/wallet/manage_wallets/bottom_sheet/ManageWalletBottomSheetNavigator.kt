/*
 * Navigates away from the wallet options sheet. Each target takes the sheet's NavController,
 * dismisses the sheet, then navigates. Wallet creation goes to the create-wallet dialog with three
 * false/true flags as raw bundle keys. Recovery goes to the recover activity with the
 * non-onboarding layout.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.galritia.wallet.recover.RecoverActivityArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltafen.wallet.R
import javax.inject.Inject

class ManageWalletBottomSheetNavigator @Inject constructor(
  private val fragment: Fragment,
  @Suppress("unused") private val fragmentManager: FragmentManager,
) : Navigator {

  fun navigateBack() {
    (fragment as BottomSheetDialogFragment).dismiss()
  }

  /** The create-wallet dialog of the main graph, outside onboarding. */
  fun navigateToCreateNewWallet() {
    // Taken before navigateBack, while the sheet is still in place, and then used for the
    // navigation after the dismiss call.
    val navController = fragment.findNavController()
    navigateBack()
    navController.navigate(
      R.id.create_wallet_dialog_fragment,
      bundleOf("needs_wallet_creation" to true, "is_from_onboarding" to false, "is_payment" to false)
    )
  }

  fun navigateToRecoverWallet() {
    val navController = fragment.findNavController()
    navigateBack()
    navController.navigate(R.id.recover_activity, RecoverActivityArgs(onboardingLayout = false).toBundle())
  }
}
