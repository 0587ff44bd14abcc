/*
 * Reports the home email card's impression and its submit and close clicks under two event names;
 * the clicks are told apart by an action field.
 */
package com.evrobex.wallet.core.analytics.analytics.email

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** The email card on home: shown, submitted or dismissed. */
class EmailAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun walletAppEmailSubmitClick() = send(ACTION_SUBMIT)

  fun walletAppEmailCloseClick() = send(ACTION_CLOSE)

  /**
   * Sends an empty data map, so only the fields added downstream travel with it.
   */
  fun walletAppEmailImpression() = analyticsManager.logEvent(hashMapOf(), WALLET_APP_EMAIL_IMPRESSION,
    AnalyticsManager.Action.IMPRESSION, WALLET)

  private fun send(action: String) =
    analyticsManager.logEvent(hashMapOf<String, Any?>(ACTION to action), WALLET_APP_EMAIL_CLICK,
      AnalyticsManager.Action.CLICK, WALLET)

  companion object {
    const val WALLET_APP_EMAIL_CLICK = "wallet_app_email_click"
    const val WALLET_APP_EMAIL_IMPRESSION = "wallet_app_email_impression"
    private const val ACTION_SUBMIT = "submit"
    private const val ACTION_CLOSE = "close"
    // This data key is also named action, so IndicativeAnalytics keeps submit or close instead of
    // writing the CLICK action name.
    private const val ACTION = "action"
    private const val WALLET = "WALLET"
  }
}
