/*
 * Logs push notifications being received and opened through one helper, send, which puts the
 * campaign into the map; each public method picks the event name and action type.
 */
package com.evrobex.wallet.core.analytics.analytics.notification

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Push notifications: received and opened. */
class NotificationAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  /**
   * Receipt is logged as AUTO and opening as CLICK; a null campaign is still kept in the map under
   * the campaign key, with a null value.
   */
  fun sendPushNotificationReceivedEvent(campaign: String?) = send(PUSH_NOTIFICATION_RECEIVED, campaign,
    AnalyticsManager.Action.AUTO)

  fun sendPushNotificationOpenedEvent(campaign: String?) = send(PUSH_NOTIFICATION_OPENED, campaign,
    AnalyticsManager.Action.CLICK)

  private fun send(event: String, campaign: String?, action: AnalyticsManager.Action) =
    analyticsManager.logEvent(hashMapOf<String, Any?>(CAMPAIGN to campaign), event, action, WALLET)

  companion object {
    const val PUSH_NOTIFICATION_RECEIVED = "wallet_push_notification_received"
    const val PUSH_NOTIFICATION_OPENED = "wallet_push_notification_opened"
    private const val CAMPAIGN = "campaign"
    private const val WALLET = "WALLET"
  }
}
