/*
 * Logs one click event per settings entry: the event name is the public constant, the entry name
 * goes in a one-key map, and the action is a click.
 */
package com.galritia.wallet.ui.settings.entry

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Clicks on the settings entries. */
class SettingsAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun sendSettingsClickEvent(entry: String) {
    analyticsManager.logEvent(hashMapOf<String, Any>(ENTRY to entry), SETTINGS_CLICK, AnalyticsManager.Action.CLICK, WALLET)
  }

  companion object {
    const val SETTINGS_CLICK = "wallet_settings_click"
    private const val ENTRY = "entry"
    private const val WALLET = "WALLET"
  }
}
