package com.evrobex.wallet.core.analytics.analytics

/** User properties sent along with every analytics event. */
interface AnalyticsSetup {
  fun setUserId(walletAddress: String)

  fun setGamificationLevel(level: Int)

  fun setPromoCode(
    promoCode: String?,
    bonus: Double?,
    validity: Int?,
    appName: String?
  )

  fun setWalletOrigin(origin: String)
}
