/*
 * Logs two home-screen events through AnalyticsManager, each with a one-entry map built per call:
 * a CLICK carrying the chosen action, and an impression of the backup prompt carrying its context.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

class HomeAnalytics @Inject constructor(private val analytics: AnalyticsManager) {

  fun sendActionEvent(action: String) =
    analytics.logEvent(hashMapOf<String, Any?>(ACTION to action), WALLET_HOME_INTERACTION,
      AnalyticsManager.Action.CLICK, WALLET)

  /**
   * The only IMPRESSION in this class, so backup exposures are logged under their own event name
   * and action type rather than as home interactions.
   */
  fun sendBackupImpressionEvent(context: String) =
    analytics.logEvent(hashMapOf<String, Any?>(CONTEXT to context), WALLET_HOME_BACKUP_IMPRESSION,
      AnalyticsManager.Action.IMPRESSION, WALLET)

  companion object {
    const val WALLET_HOME_INTERACTION = "wallet_home_interaction"
    const val WALLET_HOME_BACKUP_IMPRESSION = "wallet_home_backup_impression"
    private const val ACTION = "action"
    private const val CONTEXT = "context"
    private const val WALLET = "WALLET"
  }
}
