/*
 * Gives Room access to the promo code table: it reads at most one row, inserts while replacing any
 * row with the same code, and deletes all rows.
 */
package com.evrobex.wallet.feature.promocode.data.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface PromoCodeDao {

  @Query("SELECT * FROM PromoCodeEntity LIMIT 1")
  fun getSavedPromoCode(): Single<List<PromoCodeEntity>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertPromoCode(promoCodeEntity: PromoCodeEntity): Completable

  @Query("DELETE FROM PromoCodeEntity")
  fun removeSavedPromoCode(): Completable
}
