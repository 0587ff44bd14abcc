package com.galritia.wallet.feature_flags.topup

import com.galritia.wallet.feature_flags.FeatureFlagsRepository
import com.galritia.wallet.feature_flags.di.TopUpProbe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The index of the top-up value preselected for this device, from the top-up default-value
 * experiment; null when the experiment has no usable variant, so the screen keeps its own default.
 */
class TopUpDefaultValueUseCase @Inject constructor(
  @TopUpProbe private val featureFlagsRepository: FeatureFlagsRepository,
  private val androidIdRepository: AndroidIdRepository,
  private val ioDispatcher: CoroutineDispatcher
) {
  suspend operator fun invoke(): Int? = withContext(ioDispatcher) {
    featureFlagsRepository.getFeatureFlag(FLAG_ID, androidIdRepository.getAndroidId())
      ?.toIntOrNull()
  }

  companion object {
    const val FLAG_ID = "top_up_default_value"
  }
}
