package com.galritia.wallet.billing.vkpay.models

import com.evrobex.wallet.core.network.microservices.model.Transaction

/**
 * A VK Pay payment the broker opened: its uid, state, and the order the VK Pay checkout pays, whose
 * [price] the broker gives in the checkout's currency.
 */
data class VkPayTransaction(
  val uid: String,
  val status: Transaction.Status,
  val hash: String?,
  val orderReference: String?,
  val url: String?,
  val error: Throwable? = null,
  val price: Transaction.Price? = null,
) {
  constructor(error: Throwable) : this("", Transaction.Status.FAILED, null, null, null, error)
}
