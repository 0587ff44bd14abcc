/*
 * Gson reply with suggested top-up amounts and their min and max, all parsed as BigDecimal, in one
 * currency with its display symbol.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TopUpValuesResponse(
  @SerializedName("currency") val currency: String,
  @SerializedName("symbol") val symbol: String,
  @SerializedName("values") val values: List<BigDecimal>,
  @SerializedName("min") val min: BigDecimal,
  @SerializedName("max") val max: BigDecimal,
)
