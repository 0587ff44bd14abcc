/*
 * Sends the user from the home wallet sheet to another screen, then dismisses the sheet. Each
 * public method wraps its navigation in close, so the navigation runs first and the dismissal
 * second. If the hosting fragment is not a DialogFragment, only the navigation happens. Most
 * targets go through the activity's main_host_container controller; the recover screen uses the
 * fragment's own controller.
 */
package com.galritia.wallet.home.bottom_sheet

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.weltafen.wallet.MainGraphDirections
import com.weltafen.wallet.NavBarGraphDirections
import com.weltafen.wallet.R
import javax.inject.Inject

/** Where the wallet sheet leads; the sheet closes as it goes. */
class HomeManageWalletBottomSheetNavigator @Inject constructor(
  private val fragment: Fragment,
  @Suppress("unused") private val fragmentManager: FragmentManager,
) {

  /**
   * Looked up through the activity on every call, so the fragment must be attached;
   * requireActivity throws otherwise.
   */
  private fun mainNavController(): NavController =
    Navigation.findNavController(fragment.requireActivity(), R.id.main_host_container)

  fun navigateToManageWallet() = close { mainNavController().navigate(MainGraphDirections.actionNavigateToManageWallet()) }

  fun navigateToBackup(walletAddress: String, walletName: String) = close {
    mainNavController().navigate(MainGraphDirections.actionNavigateToBackupEntryWallet(walletAddress, walletName))
  }

  fun navigateToTransfer() = close { mainNavController().navigate(MainGraphDirections.actionNavigateToSendFunds(0)) }

  /** The recover screen is in the tab bar's graph, whose host shows this sheet. */
  fun navigateToRecoverWallet() = close {
    fragment.findNavController().navigate(NavBarGraphDirections.actionNavigateToRecoverGuestWallet())
  }

  fun openUrl(url: String) = close {
    // FLAG_ACTIVITY_NEW_TASK opens the handling app in its own task. If no app can handle the URL,
    // startActivity throws, and the dismissal in close never runs.
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  private fun close(navigate: () -> Unit) {
    // The sheet is dismissed only after navigate returns. dismissAllowingStateLoss does not throw
    // when the host's state is already saved, as a plain dismiss would.
    navigate()
    (fragment as? DialogFragment)?.dismissAllowingStateLoss()
  }
}
