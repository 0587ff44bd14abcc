/*
 * Gift card redemption, where RedeemGiftRequest carries the code. In the response, status is
 * always present, while amount (a string) and currency are nullable.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class RedeemGiftRequest(@SerializedName("code") val code: String)

/** status: REDEEMED, ALREADY_REDEEMED or INVALID. */
data class RedeemGiftResponse(
  @SerializedName("status") val status: String,
  @SerializedName("amount") val amount: String?,
  @SerializedName("currency") val currency: String?,
)
