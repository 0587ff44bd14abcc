/*
 * JSON body for ImpressionApi.addImpression, holding the wallet address and the promotion's id.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class ImpressionRequest(
  @SerializedName("wallet_address") val walletAddress: String,
  @SerializedName("promotion_id") val promotionId: String,
)
