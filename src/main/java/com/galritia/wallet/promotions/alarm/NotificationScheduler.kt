package com.galritia.wallet.promotions.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Sets the alarm that shows a promotion's notification at a given time (PromotionBroadcastReceiver
 * receives it); one alarm per promotion id, a new one replaces the old.
 */
class NotificationScheduler @Inject constructor(
  private val context: Context,
  private val alarmManager: AlarmManager,
  private val stringToIntConverter: StringToIntConverter,
) {

  fun scheduleNotification(id: String, title: String, description: String, triggerAtMillis: Long) {
    val intent = Intent(context, PromotionBroadcastReceiver::class.java)
      .putExtra(PromotionBroadcastReceiver.EXTRA_ID, id)
      .putExtra(PromotionBroadcastReceiver.EXTRA_TITLE, title)
      .putExtra(PromotionBroadcastReceiver.EXTRA_DESCRIPTION, description)
    alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent(id, intent))
  }

  fun cancelNotification(id: String) =
    alarmManager.cancel(pendingIntent(id, Intent(context, PromotionBroadcastReceiver::class.java)))

  private fun pendingIntent(id: String, intent: Intent): PendingIntent =
    PendingIntent.getBroadcast(context, stringToIntConverter.convert(id), intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}
