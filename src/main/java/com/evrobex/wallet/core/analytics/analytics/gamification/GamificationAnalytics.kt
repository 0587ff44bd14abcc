/*
 * Sends a VIEW event when the levels screen opens and a CLICK event for more info, each carrying
 * the user's level.
 */
package com.evrobex.wallet.core.analytics.analytics.gamification

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** The gamification (levels) screen: opened and the actions on it. */
class GamificationAnalytics @Inject constructor(private val analytics: AnalyticsManager) {

  fun sendMainScreenViewEvent(userLevel: Int) =
    analytics.logEvent(hashMapOf<String, Any?>(USER_LEVEL to userLevel), GAMIFICATION_VIEW,
      AnalyticsManager.Action.VIEW, WALLET)

  fun sendMoreInfoEvent(userLevel: Int) =
    analytics.logEvent(hashMapOf<String, Any?>(USER_LEVEL to userLevel), GAMIFICATION_MORE_INFO,
      AnalyticsManager.Action.CLICK, WALLET)

  companion object {
    const val GAMIFICATION_VIEW = "gamification"
    const val GAMIFICATION_MORE_INFO = "gamification_more_info"
    // Same key as the level property in IndicativeAnalytics, so the level passed here replaces
    // that property's value in these events.
    private const val USER_LEVEL = "user_level"
    private const val WALLET = "WALLET"
  }
}
