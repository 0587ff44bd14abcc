package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodsResponse(
  @SerializedName("payment_methods") val paymentMethods: List<PaymentMethodResponse>,
  @SerializedName("stored_payment_methods") val storedPaymentMethods: List<PaymentMethodResponse>,
)

data class PaymentMethodResponse(
  @SerializedName("id") val id: String,
  @SerializedName("name") val name: String,
  @SerializedName("type") val type: String,
  @SerializedName("brand") val brand: String?,
  @SerializedName("last_four") val lastFour: String?,
)
