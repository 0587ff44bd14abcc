/*
 * Gson request and reply for a share link. The request names the package and wallet address, plus
 * an optional SKU, message, price and method, and the reply is one URL.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

data class ShareLinkRequest(
  @SerializedName("package") val packageName: String,
  @SerializedName("sku") val sku: String?,
  @SerializedName("message") val message: String?,
  @SerializedName("price.value") val value: String?,
  @SerializedName("price.currency") val currency: String?,
  @SerializedName("wallet_address") val walletAddress: String,
  @SerializedName("method") val method: String?,
)

data class ShareLinkResponse(@SerializedName("url") val url: String)
