package com.galritia.wallet.firebase_messaging

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.core.analytics.analytics.notification.NotificationAnalytics
import com.galritia.wallet.main.MainActivity
import com.galritia.wallet.main.PendingIntentNavigator
import com.galritia.wallet.support.IntercomNotification
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

  private fun message(vararg data: Pair<String, String>) =
    RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })

  @Test
  fun campaignPushIsShownAndSupportChatPushIsLeftToTheChatSdk() {
    service.onMessageReceived(message("title" to "Bonus", "message" to "You got 10%", "code" to "c1"))
    val shown = shadowOf(notificationManager).allNotifications.single()
    assertEquals("Bonus", shadowOf(shown).contentTitle)
    assertEquals("You got 10%", shadowOf(shown).contentText)
    val tap = shadowOf(shown.contentIntent).savedIntent
    assertTrue(tap.getBooleanExtra(MainActivity.EXTRA_FROM_NOTIFICATION, false))
    assertEquals("c1", tap.getStringExtra(MainActivity.EXTRA_CAMPAIGN))

    service.onMessageReceived(message("receiver" to "intercom_sdk", "intercom_push_type" to "notification",
      "conversation_id" to "1", "message" to "Hi"))
    assertEquals(1, shadowOf(notificationManager).allNotifications
      .count { it.channelId == PushNotificationProperties.CHANNEL_ID })
  }
}
