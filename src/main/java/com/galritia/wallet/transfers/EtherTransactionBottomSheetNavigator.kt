/*
 * Carries out the sheet's two ways out: opening the transaction on the default network's block
 * explorer in another app, and closing the sheet to return to the screen before the transfer form,
 * or to home.
 */
package com.galritia.wallet.transfers

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.galritia.wallet.entity.NetworkInfo
import com.galritia.wallet.main.nav_bar.NavBarFragmentNavigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltafen.wallet.R
import javax.inject.Inject

class EtherTransactionBottomSheetNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
  private val networkInfo: NetworkInfo,
  private val navBarFragmentNavigator: NavBarFragmentNavigator,
) {

  /** The transaction on the default network's block explorer. */
  fun goToEtherscan(transactionHash: String) {
    // A trailing slash on the base URL is dropped before /tx/ is added, so a base ending in /
    // gives no double slash.
    fragment.startActivity(
      Intent(Intent.ACTION_VIEW, Uri.parse(networkInfo.etherscanUrl.trimEnd('/') + "/tx/" + transactionHash))
    )
  }

  /** Closes the sheet and goes back to the home screen. */
  fun goBackToHome() {
    val navController = NavHostFragment.findNavController(fragment)
    (fragment as BottomSheetDialogFragment).dismiss()
    // Runs the dismissal now, so the back stack is popped only after the sheet is gone.
    fragmentManager.executePendingTransactions()
    // Pops back past the transfer screen, inclusive; if it is not on the back stack, the home
    // screen is shown instead.
    if (!navController.popBackStack(R.id.transfer_funds_fragment, true)) {
      navBarFragmentNavigator.showHomeScreen(navController)
    }
  }
}
