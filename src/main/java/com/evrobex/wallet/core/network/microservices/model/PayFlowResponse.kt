/*
 * Gson reply to the pay-flow call: the flow string, a web view URL that may be null, and payment
 * method strings.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

data class PayFlowResponse(
  @SerializedName("flow") val flow: String,
  @SerializedName("web_view_url") val webViewUrl: String?,
  @SerializedName("payment_methods") val paymentMethods: List<String>,
)
