/*
 * Turns the update screen's side effects into activity starts from the fragment: the store intent,
 * with a web-page fallback, and the backup screen for a single wallet.
 */
package com.galritia.wallet.update_required

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.feature.backup.ui.BackupActivity
import javax.inject.Inject

class UpdateRequiredNavigator @Inject constructor(private val fragment: Fragment) : Navigator {

  /** The store app; without one, the store's web page. */
  fun navigateToStoreAppView(intent: Intent) {
    try {
      fragment.startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
      val packageName = intent.data?.getQueryParameter("id") ?: fragment.requireContext().packageName
      fragment.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
      )
    }
  }

  fun navigateToBackup(walletAddress: String, walletName: String) {
    // The wallet's address and name go as extras under the keys wallet_address and wallet_name.
    fragment.startActivity(
      Intent(fragment.requireContext(), BackupActivity::class.java)
        .putExtra(WALLET_ADDRESS, walletAddress)
        .putExtra(WALLET_NAME, walletName)
    )
  }

  companion object {
    private const val WALLET_ADDRESS = "wallet_address"
    private const val WALLET_NAME = "wallet_name"
  }
}
