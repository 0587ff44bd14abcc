/*
 * Gson reply with a converted amount, its currency and display symbol; value and rate parse as
 * BigDecimal, with no floating-point rounding.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ConversionResponse(
  @SerializedName("currency") val currency: String,
  @SerializedName("symbol") val symbol: String,
  @SerializedName("value") val value: BigDecimal,
  @SerializedName("rate") val rate: BigDecimal,
)
