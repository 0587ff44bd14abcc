/*
 * Reports one analytics event for every StartMode collected in App.onCreate. The event carries a
 * fixed name for the mode under the start_mode key and is logged as an automatic action with the
 * WALLET context.
 */
package com.galritia.wallet.app_start

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Reports each run's start mode. */
class AppStartProbe @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun sendStartModeEvent(mode: StartMode) {
    // Exhaustive over the sealed StartMode, so a new mode will not compile until it gets a name
    // here. The payloads of the data-class modes are never sent.
    val name = when (mode) {
      StartMode.First -> "first"
      is StartMode.GPInstall -> "gp_install"
      is StartMode.PendingPurchaseFlow -> "pending_purchase_flow"
      is StartMode.RestoreGuestWalletFlow -> "restore_guest_wallet_flow"
      StartMode.Subsequent -> "subsequent"
    }
    analyticsManager.logEvent(hashMapOf<String, Any?>(START_MODE to name), APP_START_EVENT,
      AnalyticsManager.Action.AUTO, WALLET)
  }

  companion object {
    const val APP_START_EVENT = "wallet_app_start"
    private const val START_MODE = "start_mode"
    private const val WALLET = "WALLET"
  }
}
