package com.evrobex.wallet.billing.adyen

import com.evrobex.wallet.core.network.microservices.model.PaymentMethodResponse
import java.math.BigDecimal

/** What a card payment screen offers: the new-card method, the stored cards, and the price. */
data class PaymentInfoModel(
  val paymentMethod: PaymentMethodResponse?,
  val storedPaymentMethods: List<PaymentMethodResponse>,
  val priceAmount: BigDecimal,
  val priceCurrency: String,
  val error: Error = Error(),
) {
  constructor(error: Error) : this(null, emptyList(), BigDecimal.ZERO, "", error)
}
