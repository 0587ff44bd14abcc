package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** Per wallet: whether the user dismissed the system notification that asks for a backup. */
class BackupSystemNotificationPreferencesDataSource @Inject constructor(
  private val pref: SharedPreferences
) {

  fun shouldShowSystemNotification(walletAddress: String): Boolean =
    !pref.getBoolean(DISMISSED_KEY + walletAddress, false)

  fun setDismissedSystemNotification(walletAddress: String) =
    pref.edit().putBoolean(DISMISSED_KEY + walletAddress, true).apply()

  companion object {
    private const val DISMISSED_KEY = "backup_system_notification_dismissed_"
  }
}
