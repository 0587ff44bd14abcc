package com.galritia.wallet.billing.amazonPay.models

import com.evrobex.wallet.core.network.microservices.model.Transaction

/** An Amazon Pay payment the broker opened; [checkoutUrl] is the Amazon page the buyer confirms on. */
data class AmazonPayTransaction(
  val uid: String,
  val status: Transaction.Status,
  val hash: String?,
  val orderReference: String?,
  val checkoutUrl: String?,
  val error: Throwable? = null,
) {
  constructor(error: Throwable) : this("", Transaction.Status.FAILED, null, null, null, error)
}
