package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

/** status: UNVERIFIED, CODE_REQUESTED or VERIFIED. */
data class VerificationInfoResponse(
  @SerializedName("status") val status: String,
  @SerializedName("type") val type: String?,
)
