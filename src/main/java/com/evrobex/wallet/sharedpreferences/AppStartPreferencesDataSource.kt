/*
 * Keeps app-start facts in shared preferences: a run counter, the first start time and the install
 * referrer. saveRunCount stores whatever count it is given, and nothing here increments it.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** What is known about the app's starts: how many, and whether this is the first one. */
class AppStartPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getRunCount(): Int = pref.getInt(RUN_COUNT_KEY, 0)

  fun saveRunCount(count: Int) = pref.edit().putInt(RUN_COUNT_KEY, count).apply()

  /**
   * True only while the stored count is 0, for example before any non-zero count has been saved.
   */
  fun isFirstStart(): Boolean = getRunCount() == 0

  /**
   * 0 means no first start time was ever saved.
   */
  fun getFirstStartTime(): Long = pref.getLong(FIRST_START_TIME_KEY, 0)

  fun saveFirstStartTime(time: Long) = pref.edit().putLong(FIRST_START_TIME_KEY, time).apply()

  /**
   * Null until a referrer is saved.
   */
  fun getGpInstallReferrer(): String? = pref.getString(GP_INSTALL_REFERRER_KEY, null)

  fun saveGpInstallReferrer(referrer: String) =
    pref.edit().putString(GP_INSTALL_REFERRER_KEY, referrer).apply()

  companion object {
    private const val RUN_COUNT_KEY = "app_start_run_count"
    private const val FIRST_START_TIME_KEY = "app_start_first_start_time"
    private const val GP_INSTALL_REFERRER_KEY = "app_start_gp_install_referrer"
  }
}
