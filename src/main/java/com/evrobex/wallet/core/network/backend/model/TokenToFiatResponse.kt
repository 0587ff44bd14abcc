/*
 * Exact BigDecimal rate, so 2 tokens at rate 0.05 are worth 0.10 in currency, shown with symbol.
 */
package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TokenToFiatResponse(
  @SerializedName("currency") val currency: String,
  @SerializedName("symbol") val symbol: String,
  @SerializedName("rate") val rate: BigDecimal,
)
