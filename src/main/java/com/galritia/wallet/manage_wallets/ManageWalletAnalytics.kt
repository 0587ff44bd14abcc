/*
 * Sends the manage-wallet events through AnalyticsManager, all under the same WALLET context: the
 * screen impression, plus clicks for a changed active wallet and a chosen verification method.
 */
package com.galritia.wallet.manage_wallets

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Events of the manage-wallet screen and its sheets. */
class ManageWalletAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun sendManageWalletScreenEvent() {
    // Impression with no attributes; ManageWalletViewModel sends it from its init block.
    analyticsManager.logEvent(HashMap<String, Any>(), MANAGE_WALLET_SCREEN, AnalyticsManager.Action.IMPRESSION, WALLET)
  }

  fun sendActiveWalletChangedEvent() {
    analyticsManager.logEvent(HashMap<String, Any>(), ACTIVE_WALLET_CHANGED, AnalyticsManager.Action.CLICK, WALLET)
  }

  /** The way of verifying the wallet picked: [method] is "credit_card" or "paypal". */
  fun sendVerifyWalletEvent(method: String) {
    // The only event with an attribute: the chosen method under the key "method".
    analyticsManager.logEvent(hashMapOf<String, Any>(METHOD to method), VERIFY_WALLET, AnalyticsManager.Action.CLICK, WALLET)
  }

  /**
   * Event names are public; the attribute key and the context are private.
   */
  companion object {
    const val MANAGE_WALLET_SCREEN = "wallet_manage_wallet_screen"
    const val ACTIVE_WALLET_CHANGED = "wallet_manage_wallet_active_wallet_changed"
    const val VERIFY_WALLET = "wallet_manage_wallet_verify"
    private const val METHOD = "method"
    private const val WALLET = "WALLET"
  }
}
