/*
 * Keeps whether the user allowed fingerprint authentication, the time of the last authentication
 * error, and two one-way flags for having seen the fingerprint tooltip and settings, all in the
 * injected SharedPreferences. Reads fall back to false or 0 when a key was never written.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** Whether purchases are confirmed by fingerprint, and the tooltip that offers it. */
class FingerprintPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun hasAuthenticationPermission(): Boolean = pref.getBoolean(AUTHENTICATION_PERMISSION_KEY, false)

  fun setAuthenticationPermission(value: Boolean) =
    pref.edit().putBoolean(AUTHENTICATION_PERMISSION_KEY, value).apply()

  /**
   * 0 means no error time was ever stored; the unit is whatever the caller passed to
   * setAuthenticationErrorTime.
   */
  fun getAuthenticationErrorTime(): Long = pref.getLong(AUTHENTICATION_ERROR_TIME_KEY, 0)

  fun setAuthenticationErrorTime(time: Long) =
    pref.edit().putLong(AUTHENTICATION_ERROR_TIME_KEY, time).apply()

  fun hasSeenFingerprintTooltip(): Boolean = pref.getBoolean(SEEN_FINGERPRINT_TOOLTIP_KEY, false)

  /**
   * Only ever writes true, so once set the tooltip flag cannot be cleared through this class; the
   * same holds for the settings flag below.
   */
  fun setSeenFingerprintTooltip() = pref.edit().putBoolean(SEEN_FINGERPRINT_TOOLTIP_KEY, true).apply()

  fun hasSeenFingerprintSettings(): Boolean = pref.getBoolean(SEEN_FINGERPRINT_SETTINGS_KEY, false)

  fun setSeenFingerprintSettings() = pref.edit().putBoolean(SEEN_FINGERPRINT_SETTINGS_KEY, true).apply()

  companion object {
    private const val AUTHENTICATION_PERMISSION_KEY = "authentication_permission"
    private const val AUTHENTICATION_ERROR_TIME_KEY = "authentication_error_time"
    private const val SEEN_FINGERPRINT_TOOLTIP_KEY = "seen_fingerprint_tooltip"
    private const val SEEN_FINGERPRINT_SETTINGS_KEY = "seen_fingerprint_settings"
  }
}
