package com.galritia.wallet.onboarding_new_payment.use_cases

import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.ui.iab.PaymentMethod
import javax.inject.Inject

/**
 * Of a purchase's [paymentMethods], those the first purchase can't be paid with in the wallet
 * (credits, PayPal, carrier billing, bank payments, asking someone to pay...): only the game's own
 * store offers them.
 */
class GetOtherPaymentMethodsUseCase @Inject constructor() {

  operator fun invoke(paymentMethods: List<PaymentMethod>): List<PaymentMethod> =
    paymentMethods.filter { method -> ONBOARDING_PAYMENT_TYPES.none { method.id in it.subTypes } && !isLocal(method) }

  /** Local methods are paid on their own page, which the onboarding opens. */
  private fun isLocal(method: PaymentMethod) =
    PaymentType.entries.none { method.id in it.subTypes } && method.id !in STORE_ONLY_METHODS

  private companion object {
    val ONBOARDING_PAYMENT_TYPES = listOf(
      PaymentType.CARD, PaymentType.GOOGLE_PAY_WEB, PaymentType.AMAZON_PAY, PaymentType.MI_PAY, PaymentType.VKPAY
    )
    val STORE_ONLY_METHODS = setOf("evrobex", "evrobex_credits", "ask_friend", "solnoza", "carrier_billing")
  }
}
