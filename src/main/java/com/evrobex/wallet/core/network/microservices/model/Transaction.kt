package com.evrobex.wallet.core.network.microservices.model

import com.google.gson.annotations.SerializedName

/** A payment transaction of the broker, as created by a payment method and read back by its uid. */
data class Transaction(
  @SerializedName("uid") val uid: String,
  @SerializedName("status") val status: Status,
  @SerializedName("type") val type: String?,
  @SerializedName("gateway") val gateway: Gateway?,
  @SerializedName("hash") val hash: String?,
  @SerializedName("metadata") val metadata: Metadata?,
  @SerializedName("reference") val orderReference: String?,
  @SerializedName("price") val price: Price?,
  @SerializedName("url") val url: String?,
) {
  enum class Status {
    PENDING,
    PENDING_SERVICE_AUTHORIZATION,
    PENDING_USER_PAYMENT,
    PROCESSING,
    COMPLETED,
    SETTLED,
    FAILED,
    CANCELED,
    FRAUD,
    INVALID_TRANSACTION,
  }

  data class Gateway(@SerializedName("name") val name: String)

  /** [paymentId] and [resourceToken] name a bank payment at the open-banking provider. */
  data class Metadata(
    @SerializedName("purchase_uid") val purchaseUid: String?,
    @SerializedName("payment_id") val paymentId: String? = null,
    @SerializedName("resource_token") val resourceToken: String? = null,
  )

  data class Price(
    @SerializedName("value") val value: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("appc") val appc: String?,
  )
}
