/*
 * Sends one CLICK event per button press, tagged with the screen and button names, through the
 * shared AnalyticsManager.
 */
package com.evrobex.wallet.core.analytics.analytics.common

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Records which button of which screen the user pressed. */
class ButtonsAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun sendDefaultButtonClickAnalytics(fragmentName: String, buttonActionName: String) {
    analyticsManager.logEvent(
      hashMapOf<String, Any?>(SCREEN_NAME to fragmentName, BUTTON_ACTION to buttonActionName),
      WALLET_BUTTON_CLICK,
      AnalyticsManager.Action.CLICK,
      WALLET
    )
  }

  companion object {
    /**
     * This name is on AnalyticsModule's indicative list only, so it reaches the backend through
     * IndicativeAnalytics.
     */
    const val WALLET_BUTTON_CLICK = "wallet_button_click"
    private const val SCREEN_NAME = "screen_name"
    private const val BUTTON_ACTION = "button_action"
    private const val WALLET = "WALLET"
  }
}
