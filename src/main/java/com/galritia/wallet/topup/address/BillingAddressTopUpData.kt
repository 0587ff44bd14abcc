package com.galritia.wallet.topup.address

import java.io.Serializable

/** The card top-up that asks for a billing address, as the card screen hands it over. */
data class BillingAddressTopUpData(
  val fiatAmount: String,
  val fiatCurrency: String,
  val convertedAmount: String,
  val bonusAmount: String?,
) : Serializable
