package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** The folder the user last chose to restore a backup from. */
class BackupRestorePreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getChosenUri(): String? = pref.getString(CHOSEN_URI_KEY, null)

  fun saveChosenUri(uri: String) = pref.edit().putString(CHOSEN_URI_KEY, uri).apply()

  companion object {
    private const val CHOSEN_URI_KEY = "backup_restore_chosen_uri"
  }
}
