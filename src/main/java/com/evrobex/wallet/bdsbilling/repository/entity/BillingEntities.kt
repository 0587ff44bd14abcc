/*
 * These are the value types and enums that the billing repositories, Billing and the message
 * mapper pass between themselves.
 */
package com.evrobex.wallet.bdsbilling.repository.entity

import java.math.BigDecimal

/** The kinds of purchase an app's billing client asks about. */
enum class BillingSupportedType { INAPP, INAPP_SUBSCRIPTION;

  companion object {
    /**
     * The match ignores case: "subs" or "inapp_subscription" gives INAPP_SUBSCRIPTION, and
     * anything else, including "inapp" or a typo, gives INAPP.
     */
    fun valueOfProductType(type: String): BillingSupportedType =
      if (type.equals("subs", true) || type.equals(INAPP_SUBSCRIPTION.name, true)) INAPP_SUBSCRIPTION
      else INAPP
  }
}

/**
 * amount is in the fiat currency, and appcoinsAmount is the same price given separately in APPC.
 */
data class Price(val currency: String, val amount: BigDecimal, val appcoinsAmount: BigDecimal, val symbol: String)

data class Product(
  val sku: String,
  val title: String,
  val description: String?,
  val price: Price,
  val billingType: BillingSupportedType,
  val subscriptionPeriod: String? = null,
  val trialPeriod: String? = null,
)

/**
 * value is the signature and may be null; message is the signed purchase data.
 */
data class Signature(val value: String?, val message: String)

data class Purchase(
  val uid: String,
  val sku: String,
  val state: State,
  val orderUid: String,
  val developerPayload: String?,
  val created: String,
  val signature: Signature,
  val packageName: String,
  val billingType: BillingSupportedType,
) {
  /**
   * RemoteRepository maps any state it cannot name to PENDING.
   */
  enum class State { PENDING, ACKNOWLEDGED, CONSUMED }
}

/** A broker transaction as the billing flow follows it. */
data class Transaction(
  val uid: String,
  val status: Status,
  val hash: String?,
  val orderReference: String?,
  val purchaseUid: String?,
  val url: String?,
  val gatewayName: String?,
) {
  enum class Status {
    PENDING, PENDING_SERVICE_AUTHORIZATION, PENDING_USER_PAYMENT, PROCESSING, COMPLETED, FAILED,
    CANCELED, FRAUD, INVALID_TRANSACTION
  }

  companion object {
    /**
     * It is marked by the INVALID_TRANSACTION status and carries no data in its other fields.
     */
    fun notFound() = Transaction("", Status.INVALID_TRANSACTION, null, null, null, null, null)
  }
}
