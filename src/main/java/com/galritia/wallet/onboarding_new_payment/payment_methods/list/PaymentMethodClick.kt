package com.galritia.wallet.onboarding_new_payment.payment_methods.list

import com.galritia.wallet.ui.iab.PaymentMethod

/** A tap on the onboarding method list: a method to pay with, or back to the game for the others. */
sealed class PaymentMethodClick {
  data class PaymentMethodItemClick(val paymentMethod: PaymentMethod) : PaymentMethodClick()
  object BackToGameClick : PaymentMethodClick()
}
