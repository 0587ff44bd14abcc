package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** The country code the backend reported for this device, used to show the refund disclaimer. */
class RefundDisclaimerPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getCountryCode(): String? = pref.getString(COUNTRY_CODE_KEY, null)

  fun saveCountryCode(countryCode: String) = pref.edit().putString(COUNTRY_CODE_KEY, countryCode).apply()

  companion object {
    private const val COUNTRY_CODE_KEY = "refund_disclaimer_country_code"
  }
}
