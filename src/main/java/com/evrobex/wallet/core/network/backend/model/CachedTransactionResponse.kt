/*
 * Cached purchase in which the JSON keys product, domain and reference map to sku, packageName and
 * orderReference. Only packageName, type, value (a Double) and currency are non-null.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName

data class CachedTransactionResponse(
  @SerializedName("referrer_url") val referrerUrl: String?,
  @SerializedName("product") val sku: String?,
  @SerializedName("domain") val packageName: String,
  @SerializedName("type") val type: String,
  @SerializedName("value") val value: Double,
  @SerializedName("currency") val currency: String,
  @SerializedName("callback_url") val callbackUrl: String?,
  @SerializedName("reference") val orderReference: String?,
  @SerializedName("origin") val origin: String?,
)
