package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The Amazon Pay checkout session the browser returned to the app with, kept until the payment
 * screen reads it.
 */
class AmazonPayDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getAmazonCheckoutSessionId(): String? = pref.getString(CHECKOUT_SESSION_KEY, null)

  fun saveAmazonCheckoutSessionId(checkoutSessionId: String) =
    pref.edit().putString(CHECKOUT_SESSION_KEY, checkoutSessionId).apply()

  fun getResult(): String? = pref.getString(RESULT_KEY, null)

  fun saveResult(result: String) = pref.edit().putString(RESULT_KEY, result).apply()

  fun consumeResult(): String? = getResult().also { pref.edit().remove(RESULT_KEY).apply() }

  companion object {
    private const val CHECKOUT_SESSION_KEY = "amazon_pay_checkout_session_id"
    private const val RESULT_KEY = "amazon_pay_result"
  }
}
