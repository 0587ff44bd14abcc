/*
 * Logs three rewards-area actions, each a CLICK under WALLET with its own event name and a small
 * map built per call.
 */
package com.evrobex.wallet.core.analytics.analytics.rewards

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** The rewards area: promo codes and gift cards. */
class RewardsAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  /**
   * The promo code is sent as typed, and valid goes in as a Boolean rather than a string, so this
   * map mixes value types.
   */
  fun sendPromoCodeAddAction(promoCode: String, valid: Boolean) =
    analyticsManager.logEvent(hashMapOf<String, Any?>(PROMO_CODE to promoCode, VALID to valid),
      WALLET_PROMO_CODE_ADD, AnalyticsManager.Action.CLICK, WALLET)

  /**
   * Gift-card redemption reports only the caller's status string; neither the code nor an amount
   * is included.
   */
  fun sendGiftCardRedeemAction(status: String) =
    analyticsManager.logEvent(hashMapOf<String, Any?>(STATUS to status), WALLET_GIFT_CARD_REDEEM,
      AnalyticsManager.Action.CLICK, WALLET)

  /**
   * General taps in the rewards area carry only an action string.
   */
  fun sendRewardsClickEvent(action: String) =
    analyticsManager.logEvent(hashMapOf<String, Any?>(ACTION to action), WALLET_REWARDS_CLICK,
      AnalyticsManager.Action.CLICK, WALLET)

  companion object {
    const val WALLET_PROMO_CODE_ADD = "wallet_promo_code_add"
    const val WALLET_GIFT_CARD_REDEEM = "wallet_gift_card_redeem"
    const val WALLET_REWARDS_CLICK = "wallet_rewards_click"
    private const val PROMO_CODE = "promo_code"
    private const val VALID = "valid"
    private const val STATUS = "status"
    private const val ACTION = "action"
    private const val WALLET = "WALLET"
  }
}
