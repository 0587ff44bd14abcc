/*
 * Holds one row per flag id with its latest variant.
 */
package com.galritia.wallet.feature_flags.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FeatureFlagEntity(@PrimaryKey val flagId: String, val variant: String)
