/*
 * Builds and posts a promotion's notification on one shared promotions channel, creating that
 * channel first on Android O and later, where channels exist.
 */
package com.galritia.wallet.promotions.alarm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.galritia.wallet.main.PendingIntentNavigator
import com.weltafen.wallet.R
import javax.inject.Inject

/** A promotion's notification; tapping it opens the wallet. */
class PromotionNotification @Inject constructor(
  private val context: Context,
  private val notificationManager: NotificationManager,
  private val pendingIntentNavigator: PendingIntentNavigator,
) {

  fun show(id: String, title: String, description: String) {
    // Runs on every show; creating a channel with an id that already exists does not add a second
    // channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
        NotificationChannel(CHANNEL_ID, context.getString(R.string.label_promotions),
          NotificationManager.IMPORTANCE_DEFAULT)
      )
    }
    val notification = NotificationCompat.Builder(context, CHANNEL_ID)
      .setSmallIcon(R.drawable.ic_evrobex_notification_icon)
      .setContentTitle(title)
      .setContentText(description)
      .setStyle(NotificationCompat.BigTextStyle().bigText(description))
      .setContentIntent(pendingIntentNavigator.getHomePendingIntent())
      .setAutoCancel(true)
      .build()
    // The promotion id is the tag and the number is shared, so each id gets its own notification
    // and showing the same id again replaces the earlier one.
    notificationManager.notify(id, NOTIFICATION_ID, notification)
  }

  private companion object {
    const val CHANNEL_ID = "promotions_channel"
    /**
     * Shared by all promotion notifications; the tag tells them apart.
     */
    const val NOTIFICATION_ID = 2024
  }
}
