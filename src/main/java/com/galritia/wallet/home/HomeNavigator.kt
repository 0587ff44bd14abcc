/*
 * Turns home-screen actions into moves. Screens of the main graph go through the NavController
 * found on the activity at R.id.main_host_container. Sheets are shown on the fragment's parent
 * fragment manager. Activities and links are started from the fragment itself. It keeps no state
 * besides the injected fragment, so each call looks up the controller or context anew, and the
 * fragment must be attached because requireActivity and requireContext throw otherwise.
 */
package com.galritia.wallet.home

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.galritia.wallet.home.bottom_sheet.HomeDetailsBalanceBottomSheetFragment
import com.galritia.wallet.home.bottom_sheet.HomeManageWalletBottomSheetFragment
import com.galritia.wallet.rating.RatingActivity
import com.weltafen.wallet.MainGraphDirections
import com.weltafen.wallet.R
import javax.inject.Inject

/** Where the home screen leads: the main graph's screens (above the tab bar) and its own sheets. */
class HomeNavigator @Inject constructor(private val fragment: Fragment) {

  /**
   * The controller is looked up from the activity by the host container id, not from the fragment
   * itself, so the destinations below resolve in that host's graph.
   */
  fun mainNavController(): NavController =
    Navigation.findNavController(fragment.requireActivity(), R.id.main_host_container)

  fun navigateToSend() = mainNavController().navigate(MainGraphDirections.actionNavigateToSendFunds(0))

  fun navigateToManageWallet() = mainNavController().navigate(MainGraphDirections.actionNavigateToManageWallet())

  fun navigateToBackup(walletAddress: String, walletName: String) =
    mainNavController().navigate(MainGraphDirections.actionNavigateToBackupEntryWallet(walletAddress, walletName))

  fun navigateToSettings(turnOnFingerprint: Boolean = false) =
    mainNavController().navigate(MainGraphDirections.actionNavigateToSettings(turnOnFingerprint))

  fun navigateToRating() = fragment.startActivity(Intent(fragment.requireContext(), RatingActivity::class.java))

  fun showManageWalletBottomSheet() =
    HomeManageWalletBottomSheetFragment.newInstance().show(fragment.parentFragmentManager, MANAGE_WALLET_TAG)

  fun showBalanceDetailsBottomSheet(value: String, currency: String, details: String) =
    HomeDetailsBalanceBottomSheetFragment.newInstance(value, currency, details)
      .show(fragment.parentFragmentManager, BALANCE_DETAILS_TAG)

  fun openUrl(url: String) =
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

  fun openApp(packageName: String) {
    val context = fragment.requireContext()
    val intent = context.packageManager.getLaunchIntentForPackage(packageName)
      ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    fragment.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  /**
   * The tags name each sheet inside the parent fragment manager that both show calls use.
   */
  private companion object {
    const val MANAGE_WALLET_TAG = "HomeManageWalletBottomSheet"
    const val BALANCE_DETAILS_TAG = "HomeDetailsBalanceBottomSheet"
  }
}
