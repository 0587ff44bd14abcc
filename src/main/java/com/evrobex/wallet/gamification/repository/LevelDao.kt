/*
 * Declares the level-table operations: a replacing insert, a read ordered by level and a full
 * delete, each returned as an Rx stream.
 */
package com.evrobex.wallet.gamification.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrobex.wallet.gamification.repository.entity.LevelEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface LevelDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertLevels(levels: List<LevelEntity>): Completable

  /**
   * Ascending level order; an empty table yields an empty list rather than an error.
   */
  @Query("SELECT * FROM LevelEntity ORDER BY level")
  fun getLevels(): Single<List<LevelEntity>>

  @Query("DELETE FROM LevelEntity")
  fun deleteLevels(): Completable
}
