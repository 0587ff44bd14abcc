/*
 * Tests that a promotion alarm set by NotificationScheduler posts a notification with the
 * scheduled title and text once its intent reaches PromotionBroadcastReceiver.
 * PromotionAlarmTestApp takes the place of the app's generated Hilt component. On receiver
 * injection it hands the receiver a PromotionNotification made from the app's NotificationManager
 * and a PendingIntentNavigator. The test reads the one alarm from Robolectric's AlarmManager
 * shadow, delivers its saved intent to a new receiver itself, and reads back the single
 * notification.
 */
package com.galritia.wallet.promotions

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galritia.wallet.main.PendingIntentNavigator
import com.galritia.wallet.promotions.alarm.NotificationScheduler
import com.galritia.wallet.promotions.alarm.PromotionBroadcastReceiver
import com.galritia.wallet.promotions.alarm.PromotionBroadcastReceiver_GeneratedInjector
import com.galritia.wallet.promotions.alarm.PromotionBroadcastReceiver_MembersInjector
import com.galritia.wallet.promotions.alarm.PromotionNotification
import com.galritia.wallet.promotions.alarm.StringToIntConverter
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's component, as far as the promotion alarm's receiver asks it. */
class PromotionAlarmTestApp : Application(), GeneratedComponentManager<Any> {
  /**
   * A new injector object is returned on each call; it implements only the receiver's injector
   * interface.
   */
  override fun generatedComponent(): Any = object : PromotionBroadcastReceiver_GeneratedInjector {
    override fun injectPromotionBroadcastReceiver(receiver: PromotionBroadcastReceiver) {
      val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      // Writes the receiver's promotion notification field, as the generated injector would before
      // onReceive.
      PromotionBroadcastReceiver_MembersInjector.injectPromotionNotification(receiver,
        PromotionNotification(this@PromotionAlarmTestApp, notificationManager, PendingIntentNavigator(this@PromotionAlarmTestApp)))
    }
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = PromotionAlarmTestApp::class)
class PromotionAlarmTest {

  private val context: Application = ApplicationProvider.getApplicationContext()
  private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
  private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  @Test
  fun scheduledPromotionAlarmPostsItsNotification() {
    val scheduler = NotificationScheduler(context, alarmManager, StringToIntConverter())
    // The last argument is checked below as the alarm's trigger time, so the scheduler passes it
    // on as given.
    scheduler.scheduleNotification("weekend_bonus", "Weekend bonus", "20% more on every top-up", 5_000L)

    val alarm = shadowOf(alarmManager).scheduledAlarms.single()
    assertEquals(5_000L, alarm.triggerAtMs)
    // onReceive is called directly with the intent saved in the alarm's PendingIntent, the one the
    // system would deliver when the alarm fires; the receiver gets its notification helper through
    // PromotionAlarmTestApp.
    PromotionBroadcastReceiver().onReceive(context, shadowOf(alarm.operation).savedIntent)

    // single fails unless exactly one notification was posted.
    val shown = shadowOf(notificationManager).allNotifications.single()
    assertEquals("Weekend bonus", shadowOf(shown).contentTitle)
    assertEquals("20% more on every top-up", shadowOf(shown).contentText)
  }
}
