/*
 * Room access to fiat_currency_table: read every row or one row by currency, insert rows replacing
 * conflicting ones, or empty the table.
 */
package com.evrobex.wallet.feature.changecurrency.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FiatCurrenciesDao {

  @Query("SELECT * FROM fiat_currency_table")
  fun getFiatCurrencies(): List<FiatCurrencyEntity>

  /**
   * Returns null when no row has that currency.
   */
  @Query("SELECT * FROM fiat_currency_table WHERE currency = :currency LIMIT 1")
  fun getFiatCurrency(currency: String): FiatCurrencyEntity?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveAll(currencies: List<FiatCurrencyEntity>)

  @Query("DELETE FROM fiat_currency_table")
  fun removeAll()
}
