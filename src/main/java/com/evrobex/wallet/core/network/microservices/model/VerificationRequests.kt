package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

/** A small charge that verifies the wallet's card ([type] credit_card, with [method]) or PayPal account. */
data class VerificationPaymentRequest(
  @SerializedName("type") val type: String,
  @SerializedName("method") val method: String?,
  @SerializedName("return_url") val returnUrl: String?,
)

/** The code the card statement shows for the verification charge. */
data class VerificationCodeRequest(@SerializedName("code") val code: String)
