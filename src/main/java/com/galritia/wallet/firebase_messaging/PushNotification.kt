/*
 * Posts one auto-cancelling notification for a campaign push, on a channel that is created from
 * Android O on, and then reports its receipt to analytics. The tap target is the home
 * PendingIntent built from the campaign code.
 */
package com.galritia.wallet.firebase_messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.evrobex.wallet.core.analytics.analytics.notification.NotificationAnalytics
import com.galritia.wallet.main.PendingIntentNavigator
import com.weltafen.wallet.R
import javax.inject.Inject

class PushNotification @Inject constructor(
  private val context: Context,
  private val notificationManager: NotificationManager,
  private val pendingIntentNavigator: PendingIntentNavigator,
  private val notificationAnalytics: NotificationAnalytics
) {

  /** Shows a campaign's push ([code] names the campaign); tapping it opens the wallet. */
  fun show(title: String?, message: String?, code: String?) {
    // Channels exist only from Android O; calling this again with the same id does not add a
    // second channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
        NotificationChannel(PushNotificationProperties.CHANNEL_ID,
          PushNotificationProperties.CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
      )
    }
    val notification = NotificationCompat.Builder(context, PushNotificationProperties.CHANNEL_ID)
      .setSmallIcon(R.drawable.ic_evrobex_notification_icon)
      .setContentTitle(title)
      .setContentText(message)
      .setStyle(NotificationCompat.BigTextStyle().bigText(message))
      .setContentIntent(pendingIntentNavigator.getHomePendingIntent(code))
      .setAutoCancel(true)
      .build()
    // The id comes from the code, else the title, else the empty string. A later push with the
    // same code therefore replaces the earlier one instead of stacking, and two pushes with
    // neither value share one id.
    notificationManager.notify((code ?: title ?: "").hashCode(), notification)
    notificationAnalytics.sendPushNotificationReceivedEvent(code)
  }
}
