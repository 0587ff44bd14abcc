/*
 * Declares Room access to PromotionEntity rows: a reactive read of all rows, plus blocking delete
 * and insert that deleteAndInsert combines to replace the stored list.
 */
package com.evrobex.wallet.gamification.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.evrobex.wallet.gamification.repository.entity.PromotionEntity

import io.reactivex.Single

@Dao
interface PromotionDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertPromotions(promotions: List<PromotionEntity>)

  @Query("select * from PromotionEntity")
  fun getPromotions(): Single<List<PromotionEntity>>

  @Query("DELETE FROM PromotionEntity")
  fun deletePromotions()

  @Transaction
  fun deleteAndInsert(promotions: List<PromotionEntity>) {
    deletePromotions()
    insertPromotions(promotions)
  }
}
