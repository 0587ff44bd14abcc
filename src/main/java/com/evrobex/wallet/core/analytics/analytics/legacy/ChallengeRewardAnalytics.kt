/*
 * Reports a challenge-reward click to the injected AnalyticsManager as one wallet_challenge_reward
 * event, logged as CLICK with WALLET as the last argument, whose only attribute, flow, carries the
 * caller's string unchanged.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

class ChallengeRewardAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun sendChallengeRewardEvent(flow: String) =
    analyticsManager.logEvent(hashMapOf<String, Any?>(FLOW to flow), CHALLENGE_REWARD_EVENT,
      AnalyticsManager.Action.CLICK, WALLET)

  companion object {
    const val CHALLENGE_REWARD_EVENT = "wallet_challenge_reward"
    private const val FLOW = "flow"
    private const val WALLET = "WALLET"
  }
}
