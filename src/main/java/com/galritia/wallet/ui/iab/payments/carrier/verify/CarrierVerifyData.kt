package com.galritia.wallet.ui.iab.payments.carrier.verify

import com.galritia.wallet.entity.TransactionBuilder
import java.io.Serializable
import java.math.BigDecimal

/** The purchase to bill to a phone, with its price in fiat and in credits and the bonus it earns. */
data class CarrierVerifyData(
  val transaction: TransactionBuilder,
  val skuDescription: String,
  val fiatAmount: BigDecimal,
  val fiatCurrency: String,
  val fiatSymbol: String,
  val appcAmount: BigDecimal,
  val bonusAmount: BigDecimal?,
  val preSelected: Boolean,
) : Serializable
