package com.wallet.evrobex.feature.support.data

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.evrobex.wallet.core.network.backend.api.SupportApi
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import com.galritia.wallet.support.AlarmManagerBroadcastReceiver
import com.google.firebase.messaging.FirebaseMessaging
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The support chat (Intercom SDK). The SDK is started with the app id and key of the settings
 * `wallet.support.app_id` / `wallet.support.api_key`; without valid ones the SDK stays
 * uninitialised and each chat call is logged as failed. The SDK is process-wide, so the user and
 * the unread count are shared by every instance.
 */
class SupportRepository @Inject constructor(
  private val appStartPreferencesDataSource: AppStartPreferencesDataSource,
  private val oemIdPreferencesDataSource: OemIdPreferencesDataSource,
  private val app: Application,
  @Suppress("unused") private val supportApi: SupportApi,
  private val logger: Logger,
  private val firebaseMessaging: FirebaseMessaging,
) {

  init {
    synchronized(SupportRepository::class.java) {
      if (startedFor !== app) {
        Intercom.initialize(
          app,
          System.getProperty(API_KEY_SETTING, "") ?: "",
          System.getProperty(APP_ID_SETTING, "") ?: ""
        )
        withChat {
          it.addUnreadConversationCountListener { count ->
            unreadConversations.onNext(count)
            if (count > 0) scheduleUnreadReminder()
          }
        }
        startedFor = app
      }
    }
  }

  fun getSupportUser(): SupportUser = currentUser

  /** Identifies the chat user by wallet address; a new address logs the previous one out. */
  fun saveNewUser(walletAddress: String, level: Int) {
    val attributes = UserAttributes.Builder()
      .withCustomAttribute(GAMIFICATION_LEVEL, level)
      .withCustomAttribute(OEM_ID, oemIdPreferencesDataSource.getCurrentOemId())
      .withCustomAttribute(RUN_COUNT, appStartPreferencesDataSource.getRunCount())
      .build()
    withChat { intercom ->
      if (walletAddress != currentUser.userAddress) {
        intercom.logout()
        intercom.registerIdentifiedUser(Registration.create().withUserId(walletAddress))
        sendPushToken()
      }
      intercom.updateUser(attributes)
    }
    currentUser = SupportUser(walletAddress, level)
  }

  fun openChat() = withChat { it.displayMessenger() }

  fun openConversationList() = withChat { it.displayConversationsList() }

  fun getUnreadConversations(): Int = unreadConversations.value ?: 0

  fun getUnreadConversationCountEvents(): Observable<Int> = unreadConversations

  fun resetUnreadConversations() = unreadConversations.onNext(0)

  fun logoutUser() {
    withChat { it.logout() }
    currentUser = SupportUser()
  }

  /** Unread replies: an alarm (AlarmManagerBroadcastReceiver) opens the chat later; a newer one replaces it. */
  private fun scheduleUnreadReminder() {
    val intent = PendingIntent.getBroadcast(app, UNREAD_REMINDER_REQUEST,
      Intent(app, AlarmManagerBroadcastReceiver::class.java),
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
      .set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + UNREAD_REMINDER_DELAY_MILLIS, intent)
  }

  private fun sendPushToken() {
    firebaseMessaging.token
      .addOnSuccessListener { token -> IntercomPushClient().sendTokenToIntercom(app, token) }
      .addOnFailureListener { logger.log(TAG, it) }
  }

  private fun withChat(action: (Intercom) -> Unit) {
    try {
      action(Intercom.client())
    } catch (e: IllegalStateException) {
      logger.log(TAG, "support chat unavailable", e)
    }
  }

  companion object {
    @Volatile
    private var currentUser = SupportUser()
    /** The application the SDK was started for (one per process; a test builds one each). */
    private var startedFor: Application? = null
    private val unreadConversations = BehaviorSubject.createDefault(0)

    private const val TAG = "SupportRepository"
    const val API_KEY_SETTING = "wallet.support.api_key"
    const val APP_ID_SETTING = "wallet.support.app_id"
    private const val GAMIFICATION_LEVEL = "gamification_level"
    private const val OEM_ID = "oem_id"
    private const val RUN_COUNT = "run_count"
    private const val UNREAD_REMINDER_REQUEST = 1
    private const val UNREAD_REMINDER_DELAY_MILLIS = 60 * 60 * 1000L
  }
}
