/*
 * Turns each settings entry into a move away from the screen. Wallet, cards and currency use
 * actions from the main navigation graph, and credits open a bottom sheet. Permissions,
 * subscriptions, URLs and ready-made intents start activities. Every call goes through the
 * fragment it was built with, so it must run while that fragment is attached, because
 * requireContext and findNavController throw otherwise.
 */
package com.galritia.wallet.ui.settings.entry

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.galritia.wallet.permissions.manage.view.ManagePermissionsActivity
import com.galritia.wallet.subscriptions.SubscriptionActivity
import com.weltafen.wallet.MainGraphDirections
import javax.inject.Inject

/** Where the settings entries lead. */
class SettingsNavigator @Inject constructor(private val fragment: Fragment) {

  fun navigateToManageWallet() = fragment.findNavController().navigate(MainGraphDirections.actionNavigateToManageWallet())

  fun navigateToManageCards() = fragment.findNavController().navigate(MainGraphDirections.actionNavigateToManageCards())

  /**
   * The presenter picks this over manage cards when it has seen no stored card.
   */
  fun navigateToAddCard() = fragment.findNavController().navigate(MainGraphDirections.actionNavigateToAddCards())

  fun navigateToChangeCurrency() =
    fragment.findNavController().navigate(MainGraphDirections.actionNavigateToChangeFiatCurrency())

  /**
   * The sheet is shown in the child fragment manager, so it belongs to the settings fragment, and
   * the tag names it there.
   */
  fun showCreditsInfo() =
    SettingsCreditsBottomSheetFragment.newInstance().show(fragment.childFragmentManager, "SettingsCreditsBottomSheet")

  fun navigateToPermissions() = fragment.startActivity(ManagePermissionsActivity.newIntent(fragment.requireContext()))

  fun navigateToSubscriptions() = fragment.startActivity(SubscriptionActivity.newIntent(fragment.requireContext()))

  /**
   * The system picks the app that views the URL; startActivity throws ActivityNotFoundException if
   * none can.
   */
  fun openUrl(url: String) = fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

  fun openIntent(intent: Intent) = fragment.startActivity(intent)
}
