/*
 * Sends one CLICK event per tap on a compatible game, carrying that game's package name.
 */
package com.evrobex.wallet.core.analytics.analytics.compatible_apps

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Clicks on the games listed as compatible with the wallet. */
class CompatibleAppsAnalytics @Inject constructor(private val analytics: AnalyticsManager) {

  fun sendCompatibleAppsClickEvent(packageName: String) =
    analytics.logEvent(hashMapOf<String, Any?>(PACKAGE_NAME to packageName),
      WALLET_COMPATIBLE_APPS_CLICK, AnalyticsManager.Action.CLICK, WALLET)

  companion object {
    // Listed only on the indicative list in AnalyticsModule.
    const val WALLET_COMPATIBLE_APPS_CLICK = "wallet_compatible_apps_click"
    private const val PACKAGE_NAME = "package_name"
    private const val WALLET = "WALLET"
  }
}
