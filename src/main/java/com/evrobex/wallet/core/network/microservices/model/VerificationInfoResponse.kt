package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

/** status: UNVERIFIED, CODE_REQUESTED or VERIFIED; [value] [currency]: the charge that verifies the wallet. */
data class VerificationInfoResponse(
  @SerializedName("status") val status: String,
  @SerializedName("type") val type: String?,
  @SerializedName("value") val value: String?,
  @SerializedName("currency") val currency: String?,
)
