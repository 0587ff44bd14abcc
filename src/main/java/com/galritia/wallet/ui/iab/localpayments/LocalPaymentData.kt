package com.galritia.wallet.ui.iab.localpayments

import java.io.Serializable
import java.math.BigDecimal

/**
 * A purchase paid with the local method [paymentId] ([paymentMethodLabel]): [fiatAmount] in
 * [currency] ([appcAmount] credits); [async] methods are paid later, away from the app.
 */
data class LocalPaymentData(
  val domain: String,
  val skuId: String?,
  val fiatAmount: String,
  val currency: String,
  val appcAmount: BigDecimal,
  val bonus: String?,
  val paymentId: String,
  val paymentMethodLabel: String,
  val paymentMethodIconUrl: String?,
  val type: String,
  val callbackUrl: String?,
  val orderReference: String?,
  val async: Boolean,
) : Serializable
