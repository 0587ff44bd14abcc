package com.galritia.wallet.onboarding_new_payment.use_cases

import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.ui.iab.PaymentMethod
import com.galritia.wallet.ui.iab.PaymentMethodsMapper
import javax.inject.Inject

/**
 * Of a purchase's [paymentMethods], those the first purchase can't be paid with in the wallet yet
 * (PayPal, carrier billing, the wallet's own balance, asking someone to pay...): only the game's
 * own store offers them. Card, Google Pay, Amazon Pay, Mi Pay, VK Pay and the local methods (paid
 * later on their own page) are paid here.
 */
class GetOtherPaymentMethodsUseCase @Inject constructor(private val paymentMethodsMapper: PaymentMethodsMapper) {

  operator fun invoke(paymentMethods: List<PaymentMethod>): List<PaymentMethod> =
    paymentMethods.filterNot { method ->
      val paymentType = PaymentType.entries.firstOrNull { method.id in it.subTypes }
      if (paymentType == null) paymentMethodsMapper.map(method.id) == PaymentMethodsMapper.SelectedPaymentMethod.LOCAL_PAYMENTS else paymentType in ONBOARDING_PAYMENT_TYPES
    }

  private companion object {
    val ONBOARDING_PAYMENT_TYPES = setOf(
      PaymentType.CARD, PaymentType.GOOGLE_PAY_WEB, PaymentType.AMAZON_PAY, PaymentType.MI_PAY, PaymentType.VKPAY
    )
  }
}
