package com.galritia.wallet.billing.vkpay.models

import com.evrobex.wallet.core.network.microservices.model.Transaction
import java.math.RoundingMode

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

  /** The order's price, which the broker gives in the checkout's roubles; VK Pay charges whole ones: rounded up. */
  fun roubles(): Int = price!!.value.toBigDecimal().setScale(0, RoundingMode.CEILING).toInt()
}
