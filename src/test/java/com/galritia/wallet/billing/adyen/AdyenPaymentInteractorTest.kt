/*
 * Drives the card payment interactor through the shared billing fixture, whose clock decides when
 * scheduled work runs. A payment from pay() comes out in PENDING_SERVICE_AUTHORIZATION.
 * getAuthorisedTransaction then emits nothing until fixture.standIn marks that uid paid, and fails
 * with a timeout if WAIT_SECONDS pass first. For a blocked wallet the payment carries a BLOCKED
 * error, and the broker lists no transaction for the package.
 */
package com.galritia.wallet.billing.adyen

import com.evrobex.wallet.bdsbilling.brokerAuthorizationHeader
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.ErrorInfo
import com.galritia.wallet.billing.BillingFixture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "pay a purchase by card": the card payment, unpaid until the provider settles it; blocked wallets don't pay. */
@RunWith(RobolectricTestRunner::class)
class AdyenPaymentInteractorTest {

  private val fixture = BillingFixture()

  private val interactor = fixture.adyenPaymentInteractor

  @After
  fun tearDown() = fixture.stop()

  @Test
  fun cardPaymentIsFollowedUntilTheProviderSettlesIt() {
    val made = pay()
    // makePayment's work is scheduled on the fixture clock, so no value exists until
    // triggerActions runs it.
    fixture.clock.triggerActions()
    val payment = made.values().single()
    assertEquals(PaymentModel.Status.PENDING_SERVICE_AUTHORIZATION, payment.status)

    val followed = interactor.getAuthorisedTransaction(payment.uid).test()
    // Thirty seconds with the payment still unpaid must yield no value, so time alone never
    // satisfies the wait.
    fixture.clock.advanceTimeBy(30, TimeUnit.SECONDS)
    followed.assertNoValues()

    fixture.standIn.markPaid(payment.uid)
    // Five seconds after markPaid is enough for the follow-up to see the payment COMPLETED, with a
    // purchase uid attached.
    fixture.clock.advanceTimeBy(5, TimeUnit.SECONDS)
    assertEquals(PaymentModel.Status.COMPLETED, followed.values().single().status)
    assertTrue(followed.values().single().purchaseUid != null)
  }

  @Test
  fun cardPaymentLeftUnpaidEndsTheWait() {
    val made = pay()
    fixture.clock.triggerActions()

    val followed = interactor.getAuthorisedTransaction(made.values().single().uid).test()
    // Advancing exactly WAIT_SECONDS without markPaid makes the wait fail with TimeoutException
    // instead of emitting.
    fixture.clock.advanceTimeBy(AdyenPaymentInteractor.WAIT_SECONDS, TimeUnit.SECONDS)

    followed.assertError(TimeoutException::class.java)
  }

  @Test
  fun blockedWalletPaysNothing() {
    fixture.blocked = true

    val made = pay()
    fixture.clock.triggerActions()

    assertEquals(ErrorInfo.ErrorType.BLOCKED, made.values().single().error.errorInfo?.errorType)
    // Listing the wallet's transactions for the same package, with a broker authorization header,
    // shows that the refused payment was never recorded.
    val authorization = fixture.wallet.brokerAuthorizationHeader(fixture.address).blockingGet()
    val payments = fixture.transactions.getTransactions(fixture.address, "com.galritia.trivia", authorization)
    assertEquals(0, payments.blockingGet().items.size)
  }

  /**
   * The same 0.99 USD payment for com.galritia.trivia in every test; test() subscribes so results
   * can be asserted after the clock moves.
   */
  private fun pay() = interactor.makePayment(
    "scheme", false, "wallet://adyen/result", "0.99", "USD", "order-1", "com.galritia.trivia", "gas", null, "INAPP"
  ).test()
}
