package com.galritia.wallet.feature_flags

interface FeatureFlagsRepository {
  /**
   * The variant of [flagId] assigned to [userId]: fresh from the experiments service when it
   * answers, else the last one stored, else null.
   */
  suspend fun getFeatureFlag(flagId: String, userId: String): String?
}
