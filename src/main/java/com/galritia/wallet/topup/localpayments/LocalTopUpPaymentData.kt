package com.galritia.wallet.topup.localpayments

import java.io.Serializable

/** A top-up paid with a local payment method ([paymentId], the broker's method id) on its provider's page. */
data class LocalTopUpPaymentData(
  val paymentId: String,
  val fiatAmount: String,
  val fiatCurrency: String,
  val packageName: String,
) : Serializable
