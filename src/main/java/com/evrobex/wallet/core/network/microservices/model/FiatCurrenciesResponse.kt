/*
 * Gson reply listing fiat currencies under items; each entry has a currency string, and its label,
 * sign and flag may be null.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

data class FiatCurrenciesResponse(@SerializedName("items") val items: List<FiatCurrencyResponse>)

data class FiatCurrencyResponse(
  @SerializedName("currency") val currency: String,
  @SerializedName("label") val label: String?,
  @SerializedName("sign") val sign: String?,
  @SerializedName("flag") val flag: String?,
)
