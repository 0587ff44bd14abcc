/*
 * Sends rating-flow events to the AnalyticsManager. Each screen method logs its own event name
 * with the given action, and the finish event always uses the impression action.
 */
package com.galritia.wallet.rating

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

class RatingAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun sendWelcomeScreenEvent(action: String) = send(WALLET_RATING_WELCOME_EVENT, action)

  fun sendPositiveScreenEvent(action: String) = send(WALLET_RATING_POSITIVE_EVENT, action)

  fun sendNegativeScreenEvent(action: String) = send(WALLET_RATING_NEGATIVE_EVENT, action)

  fun sendFinishEvent() = send(WALLET_RATING_FINISH_EVENT, IMPRESSION)

  /**
   * Every event is logged as a CLICK with a single action parameter and WALLET as the context,
   * e.g. sendPositiveScreenEvent("rate") logs wallet_rating_positive with action rate. The finish
   * event is also logged as a CLICK.
   */
  private fun send(event: String, action: String) = analyticsManager.logEvent(
    mapOf(ACTION to action), event, AnalyticsManager.Action.CLICK, WALLET
  )

  companion object {
    const val WALLET_RATING_WELCOME_EVENT = "wallet_rating_welcome"
    const val WALLET_RATING_POSITIVE_EVENT = "wallet_rating_positive"
    const val WALLET_RATING_NEGATIVE_EVENT = "wallet_rating_negative"
    const val WALLET_RATING_FINISH_EVENT = "wallet_rating_finish"
    private const val ACTION = "action"
    private const val IMPRESSION = "impression"
    private const val WALLET = "WALLET"
  }
}
