/*
 * Room data-access interface for EvroBexOperationEntity rows: an insert that overwrites on key
 * clash, one-shot and Flowable reads by key or of the whole table, and deletion.
 */
package com.galritia.wallet.ui.iab.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface EvroBexOperationDao {

  /**
   * REPLACE deletes any row with the same key before writing, so insert also serves as update.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(data: EvroBexOperationEntity)

  @Query("SELECT * FROM EvroBexOperationEntity WHERE `key` == :key LIMIT 1")
  fun get(key: String): EvroBexOperationEntity?

  @Query("SELECT * FROM EvroBexOperationEntity WHERE `key` == :key LIMIT 1")
  fun getAsFlowable(key: String): Flowable<EvroBexOperationEntity>

  @Query("SELECT * FROM EvroBexOperationEntity")
  fun getAll(): List<EvroBexOperationEntity>

  @Query("SELECT * FROM EvroBexOperationEntity")
  fun getAllAsFlowable(): Flowable<List<EvroBexOperationEntity>>


  @Delete
  fun delete(data: EvroBexOperationEntity)
}
