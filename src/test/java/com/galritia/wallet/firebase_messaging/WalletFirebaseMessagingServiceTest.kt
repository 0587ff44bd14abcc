/*
 * Tests how WalletFirebaseMessagingService routes pushes under Robolectric. A directly built
 * service instance gets a PushNotification and an IntercomNotification wired to the shadowed
 * NotificationManager, and receives RemoteMessages built from key/value pairs. A campaign push
 * becomes a notification whose tap intent carries the from-notification flag and the campaign
 * code. A chat-SDK push adds nothing to the push channel. Two tests run with the App class: one
 * sends the raw push broadcast and runs the service it starts; the other delivers a tap to a
 * MainActivity and records the opened event through a custom logger.
 */
package com.galritia.wallet.firebase_messaging

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import cm.aptoide.analytics.EventLogger
import com.evrobex.wallet.core.analytics.analytics.notification.NotificationAnalytics
import com.galritia.wallet.App
import com.galritia.wallet.main.MainActivity
import com.galritia.wallet.main.PendingIntentNavigator
import com.galritia.wallet.support.IntercomNotification
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class WalletFirebaseMessagingServiceTest {

  private val context: Application = ApplicationProvider.getApplicationContext()
  private val notificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  private val service = WalletFirebaseMessagingService().apply {
    pushNotification = PushNotification(context, notificationManager,
      PendingIntentNavigator(context), NotificationAnalytics(AnalyticsManager.Builder().build()))
    intercomNotification = IntercomNotification(context, notificationManager, IntercomPushClient())
  }

  /**
   * Each pair becomes a string extra in the Bundle the RemoteMessage wraps, which is the shape a
   * delivered push's data takes.
   */
  private fun message(vararg data: Pair<String, String>) =
    RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })

  @Test
  fun campaignPushIsShownAndSupportChatPushIsLeftToTheChatSdk() {
    service.onMessageReceived(message("title" to "Bonus", "message" to "You got 10%", "code" to "c1"))
    // single() also fails if the campaign push produced no notification or more than one.
    val shown = shadowOf(notificationManager).allNotifications.single()
    assertEquals("Bonus", shadowOf(shown).contentTitle)
    assertEquals("You got 10%", shadowOf(shown).contentText)
    val tap = shadowOf(shown.contentIntent).savedIntent
    assertTrue(tap.getBooleanExtra(MainActivity.EXTRA_FROM_NOTIFICATION, false))
    assertEquals("c1", tap.getStringExtra(MainActivity.EXTRA_CAMPAIGN))
    // A second campaign's push leaves the first one's tap its own campaign.
    service.onMessageReceived(message("title" to "Weekend bonus", "message" to "You got 20%", "code" to "c2"))
    // If both notifications shared one PendingIntent whose extras were overwritten, Bonus would
    // map to c2 here instead of c1.
    assertEquals(mapOf("Bonus" to "c1", "Weekend bonus" to "c2"), shadowOf(notificationManager).allNotifications
      .associate { shadowOf(it).contentTitle to shadowOf(it.contentIntent).savedIntent.getStringExtra(MainActivity.EXTRA_CAMPAIGN) })

    // A push addressed to the chat SDK through receiver intercom_sdk, with a conversation id and a
    // message.
    service.onMessageReceived(message("receiver" to "intercom_sdk", "intercom_push_type" to "notification",
      "conversation_id" to "1", "message" to "Hi"))
    // Still exactly the two campaign notifications on the push channel; any notification the chat
    // push posts is not on this channel.
    assertEquals(2, shadowOf(notificationManager).allNotifications
      .count { it.channelId == PushNotificationProperties.CHANNEL_ID })
  }

  /** Play services hands a (high-priority) push to the app as a broadcast, which the declared receiver passes on. */
  @Test
  @Config(application = App::class)
  fun thePushBroadcastReachesTheServiceThatShowsIt() {
    // The explicit package limits delivery to this app's receivers, and FLAG_RECEIVER_FOREGROUND
    // asks for foreground broadcast priority.
    context.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
      .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("title", "Bonus").putExtra("message", "You got 10%"))
    // The receiver starts the service instead of posting anything itself, so the test waits for
    // the start intent.
    val started = until { shadowOf(context).nextStartedService }
    // Robolectric only records started services, so the test builds the service with that intent
    // and runs its start command itself.
    Robolectric.buildService(WalletFirebaseMessagingService::class.java, started).create().startCommand(0, 1)
    // The notification is posted asynchronously, so it is waited for as well.
    assertEquals("Bonus", shadowOf(until { shadowOf(notificationManager).allNotifications.firstOrNull() }).contentTitle)
  }

  /** The wallet runs (singleTask): the notification's tap reaches MainActivity as a new intent. */
  @Test
  @Config(application = App::class)
  fun aTapOnARunningWalletCountsAsOpened() {
    service.onMessageReceived(message("title" to "Bonus", "message" to "You got 10%", "code" to "c1"))
    // This is the tap intent of the single c1 notification, the same one a user's tap would send.
    val tap = shadowOf(shadowOf(notificationManager).allNotifications.single().contentIntent).savedIntent
    val opened = mutableListOf<String>()
    val main = Robolectric.buildActivity(MainActivity::class.java).create()
    // The analytics logger is registered only for PUSH_NOTIFICATION_OPENED, so only that event
    // reaches the list, recorded as the event name followed by its campaign value.
    main.get().notificationAnalytics = NotificationAnalytics(AnalyticsManager.Builder().addLogger(object : EventLogger {
      override fun log(eventName: String, data: Map<String, Any?>?, action: AnalyticsManager.Action, context: String?) {
        opened += "$eventName ${data?.get("campaign")}"
      }
      override fun setup() = Unit
    }, listOf(NotificationAnalytics.PUSH_NOTIFICATION_OPENED)).build())

    main.newIntent(tap)
    // Exactly one opened event for c1 shows that the new intent was counted once and kept its
    // campaign.
    assertEquals(listOf("${NotificationAnalytics.PUSH_NOTIFICATION_OPENED} c1"), opened)
  }

  /** Waits (the push is handled off the main thread) for [found], failing after ten seconds. */
  private fun <T : Any> until(found: () -> T?): T {
    // 100 rounds with 100 ms sleeps give the ten-second bound; each round first idles the main
    // looper so work posted to it runs before the check.
    repeat(100) {
      shadowOf(Looper.getMainLooper()).idle()
      found()?.let { return it }
      Thread.sleep(100)
    }
    // Reached only when found returned null in all 100 rounds.
    error("nothing came")
  }
}
