/*
 * Wraps the chat SDK's push client: isIntercomPush tells whether a payload belongs to it, show
 * hands such a payload over for display, and sendToken forwards push tokens. Both show and
 * sendToken cast the application context to Application for the client.
 */
package com.galritia.wallet.support

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import io.intercom.android.sdk.push.IntercomPushClient
import javax.inject.Inject

/**
 * Support-chat pushes: the chat SDK builds their notifications, on a channel made here.
 */
class IntercomNotification @Inject constructor(
  private val context: Context,
  private val notificationManager: NotificationManager,
  private val intercomPushClient: IntercomPushClient
) {

  fun isIntercomPush(data: Map<String, String>): Boolean = intercomPushClient.isIntercomPush(data)

  fun show(data: Map<String, String>) {
    // Notification channels exist only from Android O; creating one with an existing id does not
    // add a second, so each push may repeat this before the client posts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
        NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
      )
    }
    intercomPushClient.handlePush(context.applicationContext as Application, data)
  }

  fun sendToken(token: String) =
    intercomPushClient.sendTokenToIntercom(context.applicationContext as Application, token)

  private companion object {
    const val CHANNEL_ID = "support_chat_channel"
    const val CHANNEL_NAME = "Support chat"
  }
}
