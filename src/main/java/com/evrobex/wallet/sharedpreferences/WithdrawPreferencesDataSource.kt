package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** The PayPal email of the last e-skills withdrawal, to prefill the next one. */
class WithdrawPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getStoredEmail(): String = pref.getString(EMAIL_KEY, "") ?: ""

  fun storeEmail(email: String) = pref.edit().putString(EMAIL_KEY, email).apply()

  companion object {
    private const val EMAIL_KEY = "withdraw_paypal_email"
  }
}
