/*
 * Reads and writes stored flag variants. Saving a flag id that already exists replaces its row.
 */
package com.galritia.wallet.feature_flags.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FeatureFlagsDao {
  @Query("select * from FeatureFlagEntity where flagId = :flagId")
  suspend fun getFeatureFlag(flagId: String): FeatureFlagEntity?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun saveFeatureFlag(featureFlag: FeatureFlagEntity)
}
