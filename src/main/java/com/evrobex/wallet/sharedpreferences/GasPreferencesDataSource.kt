package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** The gas price and limit the user last set for on-chain transfers (as decimal strings). */
class GasPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getSavedGasPrice(): String? = pref.getString(GAS_PRICE_KEY, null)

  fun getSavedGasLimit(): String? = pref.getString(GAS_LIMIT_KEY, null)

  fun saveGasSettings(gasPrice: String, gasLimit: String) =
    pref.edit().putString(GAS_PRICE_KEY, gasPrice).putString(GAS_LIMIT_KEY, gasLimit).apply()

  companion object {
    private const val GAS_PRICE_KEY = "gas_price"
    private const val GAS_LIMIT_KEY = "gas_limit"
  }
}
