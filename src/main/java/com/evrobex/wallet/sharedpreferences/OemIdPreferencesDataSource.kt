/*
 * Stores an OEM id, a games hub OEM id and a last-updated time in the injected SharedPreferences;
 * the string getters return an empty string instead of null.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** The OEM id and the partner that attributed this install, once they were found. */
class OemIdPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getCurrentOemId(): String = pref.getString(OEM_ID_KEY, "") ?: ""

  fun setCurrentOemId(oemId: String) = pref.edit().putString(OEM_ID_KEY, oemId).apply()

  /**
   * Checks presence rather than content, so a stored empty id counts as present while
   * getCurrentOemId still returns "".
   */
  fun hasOemId(): Boolean = pref.contains(OEM_ID_KEY)

  fun getGamesHubOemId(): String = pref.getString(GAMES_HUB_OEM_ID_KEY, "") ?: ""

  fun setGamesHubOemId(oemId: String) = pref.edit().putString(GAMES_HUB_OEM_ID_KEY, oemId).apply()

  /**
   * 0 when no time was stored.
   */
  fun getLastUpdatedTime(): Long = pref.getLong(LAST_UPDATED_KEY, 0)

  fun setLastUpdatedTime(time: Long) = pref.edit().putLong(LAST_UPDATED_KEY, time).apply()

  companion object {
    private const val OEM_ID_KEY = "oem_id"
    private const val GAMES_HUB_OEM_ID_KEY = "games_hub_oem_id"
    private const val LAST_UPDATED_KEY = "oem_id_last_updated"
  }
}
