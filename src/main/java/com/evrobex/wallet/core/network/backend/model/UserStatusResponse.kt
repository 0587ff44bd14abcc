/*
 * Answer of GamificationApi.getUserStats: a non-null promotions list, an optional referral block
 * and an optional wallet_origin string.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class UserStatusResponse(
  @SerializedName("promotions") val promotions: List<PromotionsResponse>,
  @SerializedName("referral") val referral: ReferralResponse?,
  @SerializedName("wallet_origin") val walletOrigin: String?,
)
