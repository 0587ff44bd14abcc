/*
 * Runs VIP referral polling through the parts the system drives. StartVipReferralPollingUseCase
 * enqueues work on the app's WorkManager. The test waits until WorkManager registers a network
 * callback, then reports a validated Wi-Fi network with internet to every callback so the work can
 * run. The worker schedules a promotion alarm, and firing it posts the VIP referral notification,
 * whose tap intent must resolve to MainActivity with the from-notification flag. The account's
 * spend of 200 is set first, so the backend already holds it when the worker asks.
 */
package com.galritia.wallet.promotions

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.main.MainActivity
import com.galritia.wallet.promotions.usecases.StartVipReferralPollingUseCase
import com.weltafen.wallet.R
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** VIP referral polling as the system runs it: its job, the worker, the promotion alarm and the tapped notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VipReferralPollingFlowTest {

  @Test
  fun pollingFindsTheVipReferralAndItsNotificationOpensTheWallet() = AppUser().createWallet().use { user ->
    user.backend.state.account(user.wallet).spendUsd = BigDecimal(200)
    val connectivity = user.app.getSystemService(ConnectivityManager::class.java)
    // Counts the callbacks registered before the work is enqueued, so the wait below passes only
    // on a newer one.
    val appCallbacks = shadowOf(connectivity).networkCallbacks.size
    StartVipReferralPollingUseCase(WorkManager.getInstance(user.app))()
    // The system runs the work through WorkManager's job service, which the manifest names.
    assertNotNull(user.app.packageManager.resolveService(Intent(user.app, SystemJobService::class.java), 0))

    // The system reports the network the work waits for, once WorkManager asks for it.
    user.settleUntil { shadowOf(connectivity).networkCallbacks.size > appCallbacks }
    // The capabilities hold INTERNET and VALIDATED on the Wi-Fi transport.
    val capabilities = ShadowNetworkCapabilities.newInstance().also {
      shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
      shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }
    // Every registered callback, the app's own included, is told about the active network;
    // activeNetwork!! fails if Robolectric reports none.
    shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    val alarms = shadowOf(user.app.getSystemService(AlarmManager::class.java))
    // The worker runs off the main thread, so the test polls until the alarm is set.
    user.settleUntil { alarms.scheduledAlarms.isNotEmpty() }

    // send() fires the alarm's PendingIntent as the AlarmManager would.
    alarms.scheduledAlarms.single().operation!!.send()
    val notifications = shadowOf(user.app.getSystemService(NotificationManager::class.java))
    user.settleUntil { notifications.allNotifications.isNotEmpty() }
    val shown = notifications.allNotifications.single()
    assertEquals(user.app.getString(R.string.vip_referral_program), shadowOf(shown).contentTitle)
    // savedIntent is the intent a tap on the notification would start.
    val tap = shadowOf(shown.contentIntent).savedIntent
    assertEquals(MainActivity::class.java.name, user.app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
    assertTrue(tap.getBooleanExtra(MainActivity.EXTRA_FROM_NOTIFICATION, false))
  }
}
