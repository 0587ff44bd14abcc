/*
 * Logs stored-card events in two streams. User taps go to wallet_manage_cards_click as CLICK with
 * only the action. Outcomes go to wallet_manage_cards_result as AUTO with the action plus a
 * status. The public methods only choose which action and status constants to pass to the two
 * private helpers.
 */
package com.evrobex.wallet.core.analytics.analytics.manage_cards

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Stored cards: adding, removing, and the outcome. */
class ManageCardsAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun addCardClickEvent() = click(ACTION_ADD_CARD)

  fun removeCardClickEvent() = click(ACTION_REMOVE_CARD)

  fun addedNewCardSuccessEvent() = result(ACTION_ADD_CARD, STATUS_SUCCESS)

  /**
   * A null error falls back to the status "error", while a non-null message is sent as the status
   * itself, so result statuses are not limited to success and error.
   */
  fun addCardErrorEvent(error: String?) = result(ACTION_ADD_CARD, error ?: STATUS_ERROR)

  fun removeCardSuccessEvent() = result(ACTION_REMOVE_CARD, STATUS_SUCCESS)

  private fun click(action: String) =
    analyticsManager.logEvent(hashMapOf<String, Any?>(ACTION to action), WALLET_MANAGE_CARDS_CLICK,
      AnalyticsManager.Action.CLICK, WALLET)

  private fun result(action: String, status: String) =
    analyticsManager.logEvent(hashMapOf<String, Any?>(ACTION to action, STATUS to status),
      WALLET_MANAGE_CARDS_RESULT, AnalyticsManager.Action.AUTO, WALLET)

  companion object {
    const val WALLET_MANAGE_CARDS_CLICK = "wallet_manage_cards_click"
    const val WALLET_MANAGE_CARDS_RESULT = "wallet_manage_cards_result"
    private const val ACTION_ADD_CARD = "add_card"
    private const val ACTION_REMOVE_CARD = "remove_card"
    private const val STATUS_SUCCESS = "success"
    private const val STATUS_ERROR = "error"
    private const val ACTION = "action"
    private const val STATUS = "status"
    private const val WALLET = "WALLET"
  }
}
