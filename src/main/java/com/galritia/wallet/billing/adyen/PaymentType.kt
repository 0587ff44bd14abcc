package com.galritia.wallet.billing.adyen

import java.io.Serializable

/** The payment methods a payment screen can be opened for; [subTypes] are the broker's method ids. */
enum class PaymentType(val subTypes: List<String>) : Serializable {
  CARD(listOf("credit_card", "scheme")),
  PAYPAL(listOf("paypal")),
  GOOGLE_PAY_WEB(listOf("googlepay")),
  AMAZON_PAY(listOf("amazonpay")),
  MI_PAY(listOf("mipay")),
  VKPAY(listOf("vkpay")),
  SANDBOX(listOf("sandbox")),
  LOCAL_PAYMENTS(listOf()),
  CARRIER_BILLING(listOf("onebip")),
}
