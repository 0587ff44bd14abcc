/*
 * Keeps e-skills tickets and payments as strings in shared preferences, each under its own prefix
 * plus a caller-chosen key, so a ticket and a payment with the same key never overwrite each
 * other. Missing entries read as null.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** e-skills tickets and payments kept between screens, stored as strings under their keys. */
class EskillsPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getTicket(key: String): String? = pref.getString(TICKET_KEY + key, null)

  fun saveTicket(key: String, ticket: String) = pref.edit().putString(TICKET_KEY + key, ticket).apply()

  /**
   * Removing a key that was never saved leaves preferences unchanged.
   */
  fun removeTicket(key: String) = pref.edit().remove(TICKET_KEY + key).apply()

  fun getPayment(key: String): String? = pref.getString(PAYMENT_KEY + key, null)

  fun savePayment(key: String, payment: String) =
    pref.edit().putString(PAYMENT_KEY + key, payment).apply()

  fun removePayment(key: String) = pref.edit().remove(PAYMENT_KEY + key).apply()

  companion object {
    private const val TICKET_KEY = "eskills_ticket_"
    private const val PAYMENT_KEY = "eskills_payment_"
  }
}
