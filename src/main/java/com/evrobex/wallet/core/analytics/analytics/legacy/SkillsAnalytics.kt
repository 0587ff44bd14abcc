/*
 * Logs eskills payment and match events as CLICKs under WALLET; each call builds a fresh map keyed
 * by the private constants below and hands it to AnalyticsManager with the public event name.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

class SkillsAnalytics @Inject constructor(private val analytics: AnalyticsManager) {

  /**
   * sku is nullable but is stored even when null, so a payment event always carries all four keys:
   * package_name, sku, amount and status.
   */
  fun sendPaymentEvent(packageName: String, sku: String?, amount: String, status: String) =
    analytics.logEvent(
      hashMapOf<String, Any?>(PACKAGE_NAME to packageName, SKU to sku, AMOUNT to amount, STATUS to status),
      ESKILLS_PAYMENT, AnalyticsManager.Action.CLICK, WALLET
    )

  /**
   * Match events carry only the game's package name and the caller's action string.
   */
  fun sendMatchEvent(packageName: String, action: String) =
    analytics.logEvent(hashMapOf<String, Any?>(PACKAGE_NAME to packageName, ACTION to action),
      ESKILLS_MATCH, AnalyticsManager.Action.CLICK, WALLET)

  companion object {
    const val ESKILLS_PAYMENT = "wallet_eskills_payment"
    const val ESKILLS_MATCH = "wallet_eskills_match"
    private const val PACKAGE_NAME = "package_name"
    private const val SKU = "sku"
    private const val AMOUNT = "amount"
    private const val STATUS = "status"
    private const val ACTION = "action"
    private const val WALLET = "WALLET"
  }
}
