/*
 * Declares Room access to the LevelsEntity table as Rx streams: insert replaces a conflicting row,
 * read emits one stored row, and delete clears all rows.
 */
package com.evrobex.wallet.gamification.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.wallet.gamification.repository.entity.LevelsEntity

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LevelsDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertLevels(promotions: LevelsEntity): Completable

  @Query("select * from LevelsEntity")
  fun getLevels(): Single<LevelsEntity>

  @Query("DELETE FROM LevelsEntity")
  fun deleteLevels(): Completable
}
