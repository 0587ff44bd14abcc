/*
 * Holds one cached transaction id and a first-payment flag in the injected SharedPreferences while
 * onboarding runs; clearCachedTransactionId removes the id again.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** The purchase a game started before the wallet existed, kept while onboarding runs. */
class OnboardingPaymentSdkPreferencesDataSource @Inject constructor(
  private val pref: SharedPreferences
) {

  fun getCachedTransactionId(): String? = pref.getString(CACHED_TRANSACTION_KEY, null)

  fun saveCachedTransactionId(id: String) = pref.edit().putString(CACHED_TRANSACTION_KEY, id).apply()

  /**
   * Removes the key, so getCachedTransactionId returns null afterwards.
   */
  fun clearCachedTransactionId() = pref.edit().remove(CACHED_TRANSACTION_KEY).apply()

  /**
   * Defaults to true, so a payment counts as the first until setFirstPayment(false) is stored.
   */
  fun isFirstPayment(): Boolean = pref.getBoolean(FIRST_PAYMENT_KEY, true)

  fun setFirstPayment(firstPayment: Boolean) =
    pref.edit().putBoolean(FIRST_PAYMENT_KEY, firstPayment).apply()

  companion object {
    private const val CACHED_TRANSACTION_KEY = "onboarding_payment_sdk_cached_transaction"
    private const val FIRST_PAYMENT_KEY = "onboarding_payment_sdk_first_payment"
  }
}
