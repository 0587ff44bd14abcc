/*
 * Serves feature flag variants from the experiments service and stores each variant it receives.
 * The stored variant answers when the service fails or returns none.
 */
package com.galritia.wallet.feature_flags

import com.galritia.wallet.feature_flags.api.ExperimentsApi
import com.galritia.wallet.feature_flags.db.FeatureFlagEntity
import com.galritia.wallet.feature_flags.db.FeatureFlagsDao
import javax.inject.Inject

class FeatureFlagsRepositoryImpl @Inject constructor(
  private val api: ExperimentsApi,
  private val featureFlagsDao: FeatureFlagsDao
) : FeatureFlagsRepository {

  override suspend fun getFeatureFlag(flagId: String, userId: String): String? {
    // Any failure of the call returns straight from the function with the stored variant, or with
    // null if nothing is stored.
    val variant = runCatching { api.getExperimentVariant(flagId, userId).variant }
      .getOrElse { return featureFlagsDao.getFeatureFlag(flagId)?.variant }
    if (variant != null) featureFlagsDao.saveFeatureFlag(FeatureFlagEntity(flagId, variant))
    return variant ?: featureFlagsDao.getFeatureFlag(flagId)?.variant
  }
}
