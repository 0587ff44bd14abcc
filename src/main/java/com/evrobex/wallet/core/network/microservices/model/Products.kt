/*
 * Gson replies shared by the in-app and subscription product calls: products with a nested price,
 * and purchases with their signing data. Every price field is a String, so callers parse amounts
 * themselves.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

data class ProductsResponse(@SerializedName("items") val items: List<ProductResponse>)

/**
 * period and trialPeriod may be null and arrive as plain strings, with no parsing here.
 */
data class ProductResponse(
  @SerializedName("sku") val sku: String,
  @SerializedName("title") val title: String,
  @SerializedName("description") val description: String?,
  @SerializedName("price") val price: ProductPrice,
  @SerializedName("period") val period: String?,
  @SerializedName("trial_period") val trialPeriod: String?,
)

/**
 * value and appc are strings rather than BigDecimal, unlike the amounts in ConversionResponse.
 */
data class ProductPrice(
  @SerializedName("value") val value: String,
  @SerializedName("currency") val currency: String,
  @SerializedName("symbol") val symbol: String,
  @SerializedName("appc") val appc: String,
)

data class PurchasesResponse(@SerializedName("items") val items: List<PurchaseResponse>)

/** state: PENDING, ACKNOWLEDGED or CONSUMED. */
data class PurchaseResponse(
  @SerializedName("uid") val uid: String,
  @SerializedName("sku") val sku: String,
  @SerializedName("state") val state: String,
  @SerializedName("order_uid") val orderUid: String,
  @SerializedName("payload") val payload: String?,
  @SerializedName("created") val created: String,
  @SerializedName("signature") val signature: String?,
  /** The purchase that [signature] signs, as the app checks it. */
  @SerializedName("purchase_data") val purchaseData: String,
)
