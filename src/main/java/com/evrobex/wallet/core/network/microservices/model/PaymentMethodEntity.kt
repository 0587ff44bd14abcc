/*
 * Gson models of payment methods, each with a status string and a fee that may be absent.
 * isAvailable and isExact compare those strings with fixed constants.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** The ways to pay a price, as the broker offers them to the wallet. */
data class GetMethodsResponse(@SerializedName("items") val items: List<PaymentMethodEntity>)

/**
 * id is filled from the JSON key name, not from a key called id.
 */
data class PaymentMethodEntity(
  @SerializedName("name") val id: String,
  @SerializedName("label") val label: String,
  @SerializedName("icon") val iconUrl: String?,
  @SerializedName("status") val status: String,
  @SerializedName("async") val async: Boolean,
  @SerializedName("fee") val fee: FeeEntity?,
) {
  /**
   * The match is exact and case-sensitive, so available or DISABLED both give false.
   */
  fun isAvailable() = status == AVAILABLE

  companion object {
    const val AVAILABLE = "AVAILABLE"
  }
}

data class FeeEntity(
  @SerializedName("type") val type: String,
  @SerializedName("cost") val cost: BigDecimal?,
  @SerializedName("currency") val currency: String?,
) {
  fun isExact() = type == EXACT

  companion object {
    const val EXACT = "EXACT"
  }
}
