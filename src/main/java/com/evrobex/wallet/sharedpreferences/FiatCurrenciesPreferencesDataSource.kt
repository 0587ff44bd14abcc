/*
 * Reads and writes the user's chosen fiat currency code, its symbol, a flag that turns true once a
 * currency is chosen, and a stored currency-list version, all in the injected SharedPreferences.
 * Each setter commits with apply(), so the next read sees the value at once while the disk write
 * happens later.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** The fiat currency the user picked to show amounts in, and when the currency list was cached. */
class FiatCurrenciesPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getCachedSelectedCurrency(): String? = pref.getString(SELECTED_CURRENCY_KEY, null)

  /**
   * Writes the code and sets the changed flag in one edit, so getSelectCurrency becomes true
   * together with the first stored currency.
   */
  fun setSelectedCurrency(currency: String) =
    pref.edit().putString(SELECTED_CURRENCY_KEY, currency).putBoolean(CHANGED_CURRENCY_KEY, true)
      .apply()

  fun getCachedSelectedCurrencySymbol(): String? = pref.getString(SELECTED_CURRENCY_SYMBOL_KEY, null)

  /**
   * The symbol is written by its own call; nothing here keeps it in step with the currency code.
   */
  fun setSelectedCurrencySymbol(symbol: String) =
    pref.edit().putString(SELECTED_CURRENCY_SYMBOL_KEY, symbol).apply()

  fun getSelectCurrency(): Boolean = pref.getBoolean(CHANGED_CURRENCY_KEY, false)

  /**
   * Returns 0 when no version was ever stored.
   */
  fun getCurrencyListLastVersion(): Int = pref.getInt(CURRENCY_LIST_VERSION_KEY, 0)

  fun setCurrencyListLastVersion(version: Int) =
    pref.edit().putInt(CURRENCY_LIST_VERSION_KEY, version).apply()

  companion object {
    private const val SELECTED_CURRENCY_KEY = "fiat_currency"
    private const val SELECTED_CURRENCY_SYMBOL_KEY = "fiat_currency_symbol"
    private const val CHANGED_CURRENCY_KEY = "changed_fiat_currency"
    private const val CURRENCY_LIST_VERSION_KEY = "currency_list_last_version"
  }
}
