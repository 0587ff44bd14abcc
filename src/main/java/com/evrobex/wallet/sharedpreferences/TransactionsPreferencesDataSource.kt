/*
 * Records, per wallet address, when its transactions were last updated and whether they are fully
 * updated, in the injected SharedPreferences under prefix-plus-address keys.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** Per wallet: when its transaction history was last synced with the backend. */
class TransactionsPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  /**
   * 0 when the wallet was never updated; the unit is whatever setLastUpdate was given.
   */
  fun getLastUpdate(walletAddress: String): Long = pref.getLong(LAST_UPDATE_KEY + walletAddress, 0)

  fun setLastUpdate(walletAddress: String, time: Long) =
    pref.edit().putLong(LAST_UPDATE_KEY + walletAddress, time).apply()

  fun isFullyUpdated(walletAddress: String): Boolean =
    pref.getBoolean(FULLY_UPDATED_KEY + walletAddress, false)

  /**
   * Unlike the one-way flags elsewhere, this can be set back to false.
   */
  fun setFullyUpdated(walletAddress: String, updated: Boolean) =
    pref.edit().putBoolean(FULLY_UPDATED_KEY + walletAddress, updated).apply()

  companion object {
    private const val LAST_UPDATE_KEY = "transactions_last_update_"
    private const val FULLY_UPDATED_KEY = "transactions_fully_updated_"
  }
}
