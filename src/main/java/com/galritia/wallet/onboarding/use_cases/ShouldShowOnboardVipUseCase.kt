package com.galritia.wallet.onboarding.use_cases

import com.evrobex.wallet.sharedpreferences.GamificationStatsPreferencesDataSource
import javax.inject.Inject

/** The VIP welcome shows once per wallet, when the wallet has reached a VIP level. */
class ShouldShowOnboardVipUseCase @Inject constructor(
  private val gamificationStatsPreferencesDataSource: GamificationStatsPreferencesDataSource
) {

  operator fun invoke(walletAddress: String, isVip: Boolean): Boolean =
    isVip && !gamificationStatsPreferencesDataSource.getSeenGenericPromotion(walletAddress, VIP_ONBOARDING_ID)

  companion object {
    const val VIP_ONBOARDING_ID = "vip_onboarding"
  }
}
