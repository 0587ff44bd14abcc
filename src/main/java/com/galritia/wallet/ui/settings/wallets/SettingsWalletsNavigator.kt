/*
 * Closes the wallet chooser by popping the injected fragment manager's back stack.
 */
package com.galritia.wallet.ui.settings.wallets

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class SettingsWalletsNavigator @Inject constructor(private val fragmentManager: FragmentManager) {

  /** Closes the wallet chooser. */
  fun navigateBack() {
    fragmentManager.popBackStack()
  }
}
