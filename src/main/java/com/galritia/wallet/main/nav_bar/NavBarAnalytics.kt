package com.galritia.wallet.main.nav_bar

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Events of the bottom nav bar: which tab or button the user pressed. */
class NavBarAnalytics @Inject constructor(private val analytics: AnalyticsManager) {

  fun sendAction(action: String) = analytics.logEvent(
    hashMapOf<String, Any?>(ACTION to action), WALLET_NAV_BAR, AnalyticsManager.Action.CLICK, WALLET
  )

  companion object {
    const val WALLET_NAV_BAR = "wallet_nav_bar"
    const val HOME = "home"
    const val REWARDS = "rewards"
    const val TOP_UP = "top_up"
    private const val ACTION = "action"
    private const val WALLET = "WALLET"
  }
}
