package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

/** Body that opens a payment with any method: what is bought (or topped up), for how much, by whom (and to whom, for a transfer). */
data class PaymentRequest(
  @SerializedName("type") val type: String,
  @SerializedName("price.value") val value: String,
  @SerializedName("price.currency") val currency: String,
  @SerializedName("domain") val packageName: String?,
  @SerializedName("product") val sku: String?,
  @SerializedName("callback_url") val callbackUrl: String?,
  @SerializedName("reference") val orderReference: String?,
  @SerializedName("return_url") val returnUrl: String?,
  @SerializedName("method") val method: String?,
  @SerializedName("entity.oemid") val entityOemId: String?,
  @SerializedName("entity.promo_code") val entityPromoCode: String?,
  @SerializedName("to") val toWallet: String? = null,
)
