/*
 * Room access to stored token-to-fiat rates: saving replaces any row with the same key, and
 * reading yields the first matching row for a token id, or null.
 */
package com.galritia.wallet.service.currencies

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CurrencyConversionRatesDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun saveRate(rate: CurrencyConversionRateEntity)

  @Query("select * from CurrencyConversionRateEntity where tokenId = :tokenId limit 1")
  fun getRate(tokenId: String): CurrencyConversionRateEntity?
}
