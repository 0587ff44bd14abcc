/*
 * Wraps a private SharedPreferences file opened by name from the given Context, separate from the
 * preferences injected into the other data sources, and offers generic string and boolean access
 * by key.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/** Personal data (billing address, phone number) in a private preferences file of its own. */
class SecurePreferencesDataSource @Inject constructor(context: Context) {

  /**
   * Opened once when the object is built; every method below reads or writes this same file.
   */
  private val pref: SharedPreferences =
    context.getSharedPreferences(SECURE_PREFERENCES_FILE, Context.MODE_PRIVATE)

  fun getString(key: String, defaultValue: String?): String? = pref.getString(key, defaultValue)

  fun saveString(key: String, value: String?) = pref.edit().putString(key, value).apply()

  fun getBoolean(key: String, defaultValue: Boolean): Boolean = pref.getBoolean(key, defaultValue)

  fun saveBoolean(key: String, value: Boolean) = pref.edit().putBoolean(key, value).apply()

  /**
   * Deletes the key, so the next read returns the default the caller passes.
   */
  fun remove(key: String) = pref.edit().remove(key).apply()

  companion object {
    private const val SECURE_PREFERENCES_FILE = "secure_preferences"
  }
}
