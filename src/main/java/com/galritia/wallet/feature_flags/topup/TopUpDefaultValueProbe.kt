package com.galritia.wallet.feature_flags.topup

import cm.aptoide.analytics.AnalyticsManager
import com.galritia.wallet.feature_flags.FeatureFlagsRepository
import javax.inject.Inject

/**
 * The feature-flag repository as the top-up screen reads it: each variant handed out is also
 * reported, so the experiment's results can be told apart.
 */
class TopUpDefaultValueProbe @Inject constructor(
  private val featureFlagsRepository: FeatureFlagsRepository,
  private val analyticsManager: AnalyticsManager
) : FeatureFlagsRepository {

  override suspend fun getFeatureFlag(flagId: String, userId: String): String? =
    featureFlagsRepository.getFeatureFlag(flagId, userId).also { variant ->
      analyticsManager.logEvent(
        hashMapOf<String, Any?>(FLAG_ID to flagId, VARIANT to variant),
        EXPERIMENT_VARIANT_EVENT, AnalyticsManager.Action.AUTO, WALLET
      )
    }

  companion object {
    const val EXPERIMENT_VARIANT_EVENT = "wallet_experiment_variant"
    private const val FLAG_ID = "flag_id"
    private const val VARIANT = "variant"
    private const val WALLET = "WALLET"
  }
}
