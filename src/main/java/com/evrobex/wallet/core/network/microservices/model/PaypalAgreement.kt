/*
 * Gson bodies for a PayPal agreement in two exchanges. A token request with return and cancel URLs
 * yields a token and a redirect URL, and PaypalAgreementRequest carries a token of that kind,
 * answered by an agreement uid.
 */
package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

data class PaypalTokenRequest(
  @SerializedName("return_url") val returnUrl: String,
  @SerializedName("cancel_url") val cancelUrl: String,
)

data class PaypalTokenResponse(
  @SerializedName("token") val token: String,
  @SerializedName("redirect_url") val redirectUrl: String,
)

data class PaypalAgreementRequest(@SerializedName("token") val token: String)

data class PaypalAgreementResponse(@SerializedName("uid") val uid: String)
