/*
 * Checks which payment methods GetOtherPaymentMethodsUseCase, given a real PaymentMethodsMapper,
 * leaves over. Of seven methods, only paypal, onebip and appcoins_credits remain, in their input
 * order; credit_card, googlepay, vkpay and pix are dropped, async or not.
 */
package com.galritia.wallet.onboarding_new_payment.use_cases

import com.evrobex.wallet.billing.BillingMessagesMapper
import com.galritia.wallet.ui.iab.PaymentMethod
import com.galritia.wallet.ui.iab.PaymentMethodsMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class GetOtherPaymentMethodsUseCaseTest {

  @Test
  fun onlyMethodsTheOnboardingCannotPayWithAreLeftToTheGame() {
    val methods = listOf(
      method("credit_card"), method("paypal"), method("googlepay", async = true), method("vkpay"),
      method("onebip"), method("pix", async = true), method("appcoins_credits")
    )

    assertEquals(listOf("paypal", "onebip", "appcoins_credits"), GetOtherPaymentMethodsUseCase(PaymentMethodsMapper(BillingMessagesMapper()))(methods).map { it.id })
  }

  /**
   * The id doubles as the second field, and every other field is fixed, so methods differ only by
   * id and async.
   */
  private fun method(id: String, async: Boolean = false) = PaymentMethod(id, id, null, async, null, true, null, false)
}
