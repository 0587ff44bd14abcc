/*
 * Reads this device's remote flag, keyed by its Android id, inside rxSingle. Only the text "true",
 * in any letter case, gives true; any other value, and any error from the id or flag lookup, gives
 * false.
 */
package com.galritia.wallet.home.usecases

import com.galritia.wallet.feature_flags.FeatureFlagsRepository
import com.galritia.wallet.feature_flags.topup.AndroidIdRepository
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/** Whether this device is in the rebranding-banner experiment's "show" variant; no when unknown. */
class ShowRebrandingBannerFlagUseCase @Inject constructor(
  private val featureFlagsRepository: FeatureFlagsRepository,
  private val androidIdRepository: AndroidIdRepository,
) {

  operator fun invoke(): Single<Boolean> = rxSingle {
    featureFlagsRepository.getFeatureFlag(FLAG_ID, androidIdRepository.getAndroidId()).toBoolean()
  }.onErrorReturnItem(false)

  companion object {
    const val FLAG_ID = "show_rebranding_banner"
  }
}
