/*
 * Stores the seen flag under the same ID that ShouldShowOnboardVipUseCase checks, so the VIP
 * welcome stops showing for that wallet address.
 */
package com.galritia.wallet.onboarding.use_cases

import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import javax.inject.Inject

/** Records that the wallet's VIP welcome was shown. */
class SetOnboardingVipVisualisationStateUseCase @Inject constructor(
  private val gamificationStatsPreferencesDataSource: GamificationStatsPreferencesDataSource
) {

  operator fun invoke(walletAddress: String) = gamificationStatsPreferencesDataSource
    .setSeenGenericPromotion(walletAddress, ShouldShowOnboardVipUseCase.VIP_ONBOARDING_ID)
}
