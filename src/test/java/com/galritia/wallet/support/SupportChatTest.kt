package com.galritia.wallet.support

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.App
import com.wallet.evrobex.feature.support.data.SupportRepository
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import io.intercom.android.sdk.Injector
import java.util.Properties
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The support chat (the chat SDK's messenger) opens from the reminder alarm, which unread replies set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SupportChatTest {

  @Test
  fun theAlarmOpensTheChatAndUnreadRepliesSetIt() {
    val app = ApplicationProvider.getApplicationContext<App>()
    // The wallet's chat user, as the app registers it when the wallet is made.
    val receiver = AlarmManagerBroadcastReceiver()
    (BroadcastReceiverComponentManager.generatedComponent(app) as AlarmManagerBroadcastReceiver_GeneratedInjector)
      .injectAlarmManagerBroadcastReceiver(receiver)
    receiver.supportInteractor.registerUser(0, "0x2f318c334780961fb129d2a6c30d0763d9a5c970")
    settle()
    // An explicit intent for the receiver, handled on the main looper, so settle must run before
    // checking for a started activity.
    app.sendBroadcast(Intent(app, AlarmManagerBroadcastReceiver::class.java))
    settle()
    val chat = shadowOf(app).nextStartedActivity!!
    // The activity class is loaded by name from the started intent and built with that same
    // intent, so it gets the extras the receiver put in it.
    val messenger = Robolectric.buildActivity(Class.forName(chat.component!!.className).asSubclass(Activity::class.java), chat)
      .setup().get()
    settle()
    assertTrue(messenger.window.decorView.isShown)

    // Its server isn't reached here: the test hands the SDK's data an unread reply, as the server would
    // (the SDK keeps that data internal to Kotlin callers).
    val data = Injector::class.java.getMethod("getDataLayer").invoke(Injector.get())
    data.javaClass.getMethod("updateUnreadConversationIds", Set::class.java).invoke(data, setOf("conversation-1"))
    settle()
    // An alarm must now be scheduled, and its PendingIntent's saved intent must name the receiver
    // that opened the chat.
    val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
    assertEquals(AlarmManagerBroadcastReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
  }

  /**
   * Twenty rounds of idling the main looper with a 50 ms sleep each, about one second in all, so
   * work from background threads can post back and be run.
   */
  private fun settle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(50)
  }

  companion object {
    private lateinit var backend: BackendStandIn
    private lateinit var settings: Properties

    @BeforeClass
    @JvmStatic
    fun start() {
      // A copy taken before anything is set, so stop can restore every property and these settings
      // don't stay in the JVM for other test classes.
      settings = System.getProperties().clone() as Properties
      System.setProperty(SupportRepository.APP_ID_SETTING, "wallet01")
      System.setProperty(SupportRepository.API_KEY_SETTING, "android_sdk-" + "0123456789abcdef0123456789abcdef01234567")
      // Started only after both settings are in place.
      backend = BackendStandIn.start()
    }

    @AfterClass
    @JvmStatic
    fun stop() {
      backend.stop()
      System.setProperties(settings)
    }
  }
}
