/*
 * Sends the user on from the wallet screens, by three means. Most targets go through the navigate
 * helper of Navigator, with directions classes generated from the navigation graph. The three
 * bottom sheets are shown straight on the parent fragment manager under one shared tag, so the nav
 * controller's back stack never holds them. Remove-wallet is reached by action id with a
 * hand-built bundle, whose keys must match what RemoveWalletFragment reads. navigateToAppStart
 * leaves the graph entirely and restarts the app's task.
 */
package com.galritia.wallet.my_wallets.main

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.core.arch.data.navigate
import com.galritia.wallet.manage_wallets.ManageWalletFragmentDirections
import com.galritia.wallet.manage_wallets.RemoveWalletFragment
import com.galritia.wallet.manage_wallets.bottom_sheet.ChangeActiveWalletBottomSheetFragment
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBalanceBottomSheetFragment
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletBottomSheetFragment
import com.weltafen.wallet.R
import javax.inject.Inject

/** Where the manage-wallet screen and its remove-wallet screen lead. */
class MyWalletsNavigator @Inject constructor(
  private val fragment: Fragment,
  private val navController: NavController,
) : Navigator {

  /**
   * The verify, backup, receive and name targets below are all actions of ManageWalletFragment's
   * graph node, so they resolve only while that screen is the current destination.
   */
  fun navigateToVerifyPicker() = navigate(navController, ManageWalletFragmentDirections.actionNavigateToVerifyPicker())

  /**
   * isWalletVerified is passed through unchanged as the action's argument.
   */
  fun navigateToVerifyCreditCard(isWalletVerified: Boolean) =
    navigate(navController, ManageWalletFragmentDirections.actionNavigateToVerifyCreditCard(isWalletVerified))

  /**
   * walletAddress is passed through unchanged as the action's argument.
   */
  fun navigateToBackupWallet(walletAddress: String) =
    navigate(navController, ManageWalletFragmentDirections.actionNavigateToBackupWallet(walletAddress))

  /**
   * Named for receiving, but the action it fires is the QR-code one.
   */
  fun navigateToReceive() = navigate(navController, ManageWalletFragmentDirections.actionNavigateToQrCode())

  /**
   * Unlike the sheets below, this sheet is a graph destination, so navigateBack pops it.
   */
  fun navigateToManageWalletNameBottomSheet() =
    navigate(navController, ManageWalletFragmentDirections.actionNavigateToManageNameWalletBottomSheet())

  /**
   * Shown on parentFragmentManager rather than this fragment's own child manager. Its tag is
   * shared with the two other sheets, so a lookup by that tag cannot tell which sheet is open.
   */
  fun navigateToManageWalletBottomSheet() =
    ManageWalletBottomSheetFragment.newInstance().show(fragment.parentFragmentManager, BOTTOM_SHEET_TAG)

  /**
   * All three values are handed to the sheet as display strings; the balance is already formatted
   * by the caller.
   */
  fun navigateToChangeActiveWalletBottomSheet(walletAddress: String, walletName: String, walletBalance: String) =
    ChangeActiveWalletBottomSheetFragment.newInstance(walletAddress, walletName, walletBalance)
      .show(fragment.parentFragmentManager, BOTTOM_SHEET_TAG)

  /**
   * totalBalance is text already formatted for display; the sheet does no math on it.
   */
  fun navigateToBalanceBottomSheet(totalBalance: String) =
    ManageWalletBalanceBottomSheetFragment.newInstance(totalBalance).show(fragment.parentFragmentManager, BOTTOM_SHEET_TAG)

  /** The remove-wallet screen of the main graph, back returning to the manage-wallet screen. */
  fun navigateToRemoveWallet(walletAddress: String, walletName: String, walletBalance: String) =
    navController.navigate(R.id.action_navigate_to_remove_wallet, bundleOf(
      RemoveWalletFragment.WALLET_ADDRESS_KEY to walletAddress,
      RemoveWalletFragment.WALLET_NAME_KEY to walletName,
      RemoveWalletFragment.WALLET_BALANCE_KEY to walletBalance,
    ))

  /**
   * The result of popBackStack is ignored: with nothing to pop, this call does nothing.
   */
  fun navigateBack() {
    navController.popBackStack()
  }

  // The three below lead from the older wallet screen (MyWalletsFragment) only.
  fun navigateToName(walletAddress: String, walletName: String) =
    navigate(navController, MyWalletsFragmentDirections.actionNavigateToName(walletAddress, walletName))

  /**
   * The four balances are display strings forwarded unchanged.
   */
  fun navigateToBalanceDetails(fiatBalance: String, appcBalance: String, creditsBalance: String, ethereumBalance: String) =
    navigate(navController, MyWalletsFragmentDirections.actionNavigateToBalanceDetails(fiatBalance, appcBalance, creditsBalance, ethereumBalance))

  /**
   * Forwards the same four balances as navigateToBalanceDetails, plus the address.
   */
  fun navigateToMore(walletAddress: String, fiatBalance: String, appcBalance: String, creditsBalance: String, ethereumBalance: String) =
    navigate(navController, MyWalletsFragmentDirections.actionNavigateToMore(walletAddress, fiatBalance, appcBalance, creditsBalance, ethereumBalance))

  /** With no wallet left the app starts over, from its launcher screen. */
  fun navigateToAppStart() {
    // requireActivity throws if the fragment is not attached, so this must run while the screen is
    // alive.
    val activity = fragment.requireActivity()
    // getLaunchIntentForPackage gives null when the package has no launcher entry; then the method
    // returns quietly and nothing happens.
    val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
    // NEW_TASK with CLEAR_TASK finishes every activity of the current task, this one included,
    // before the launcher activity starts in a fresh task, so back cannot return to the removed
    // wallet.
    activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
  }

  /**
   * One tag for every bottom sheet this navigator shows.
   */
  private companion object {
    const val BOTTOM_SHEET_TAG = "manage_wallet_bottom_sheet"
  }
}
