/*
 * Stores a one-way rated flag, a remind-later time and a transactions count in the injected
 * SharedPreferences.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** When the rating dialog was last shown and whether the user already rated the app. */
class RatingPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun hasRated(): Boolean = pref.getBoolean(HAS_RATED_KEY, false)

  /**
   * Only writes true; nothing here resets the rated flag.
   */
  fun setRated() = pref.edit().putBoolean(HAS_RATED_KEY, true).apply()

  /**
   * -1 marks that no remind-later time was ever stored, which callers can tell apart from a stored
   * time.
   */
  fun getRemindLaterTime(): Long = pref.getLong(REMIND_LATER_TIME_KEY, -1)

  fun setRemindLaterTime(time: Long) = pref.edit().putLong(REMIND_LATER_TIME_KEY, time).apply()

  fun setTransactionsNumber(number: Int) =
    pref.edit().putInt(TRANSACTIONS_NUMBER_KEY, number).apply()

  companion object {
    private const val HAS_RATED_KEY = "rating_has_rated"
    private const val REMIND_LATER_TIME_KEY = "rating_remind_later_time"
    private const val TRANSACTIONS_NUMBER_KEY = "rating_transactions_number"
  }
}
