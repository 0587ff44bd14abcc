package com.galritia.wallet.billing.address

import java.io.Serializable
import java.math.BigDecimal

/** The purchase whose card payment asks for a billing address, as the card screen hands it over. */
data class BillingAddressData(
  val packageName: String,
  val skuId: String?,
  val skuDescription: String?,
  val transactionType: String,
  val amount: BigDecimal,
  val currency: String,
  val isDonation: Boolean,
) : Serializable
