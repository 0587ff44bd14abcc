package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** The result a Google Pay web payment returned to the app, until the payment screen reads it. */
class GooglePayDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getResult(): String? = pref.getString(RESULT_KEY, null)

  fun saveResult(result: String) = pref.edit().putString(RESULT_KEY, result).apply()

  fun consumeResult(): String? = getResult().also { pref.edit().remove(RESULT_KEY).apply() }

  companion object {
    private const val RESULT_KEY = "google_pay_result"
  }
}
