/*
 * Promo code check answer: the code, an expired flag, and an optional expiry date string, bonus
 * and app.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class PromoCodeResponse(
  @SerializedName("code") val code: String,
  @SerializedName("expiry_date") val expiryDate: String?,
  @SerializedName("expired") val expired: Boolean,
  @SerializedName("bonus") val bonus: Double?,
  @SerializedName("app") val app: PromoCodeApp?,
)

/**
 * App that a promo code is tied to; only packageName is required.
 */
data class PromoCodeApp(
  @SerializedName("package_name") val packageName: String,
  @SerializedName("name") val name: String?,
  @SerializedName("icon") val icon: String?,
)
