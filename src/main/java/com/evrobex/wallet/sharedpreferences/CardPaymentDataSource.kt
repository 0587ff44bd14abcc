/*
 * Stores two card-payment settings in shared preferences: the preferred recurring reference and
 * whether the CVC is mandatory. Neither is kept per wallet.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** The stored card the user picked last, so card payments can preselect it. */
class CardPaymentDataSource @Inject constructor(private val pref: SharedPreferences) {

  /**
   * Returns an empty string, never null, when nothing is stored.
   */
  fun getPreferredRecurringReference(): String = pref.getString(PREFERRED_CARD_KEY, "") ?: ""

  fun setPreferredRecurringReference(recurringReference: String) =
    pref.edit().putString(PREFERRED_CARD_KEY, recurringReference).apply()

  fun isMandatoryCvc(): Boolean = pref.getBoolean(MANDATORY_CVC_KEY, false)

  fun setMandatoryCvc(mandatory: Boolean) = pref.edit().putBoolean(MANDATORY_CVC_KEY, mandatory).apply()

  companion object {
    private const val PREFERRED_CARD_KEY = "card_payment_preferred_recurring_reference"
    private const val MANDATORY_CVC_KEY = "card_payment_mandatory_cvc"
  }
}
