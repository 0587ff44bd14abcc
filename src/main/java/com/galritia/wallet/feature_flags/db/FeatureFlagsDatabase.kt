/*
 * Room database holding the flag table. Changing the entity's schema requires raising the version
 * from 1.
 */
package com.galritia.wallet.feature_flags.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [FeatureFlagEntity::class], version = 1)
abstract class FeatureFlagsDatabase : RoomDatabase() {
  abstract fun featureFlagsDao(): FeatureFlagsDao
}
