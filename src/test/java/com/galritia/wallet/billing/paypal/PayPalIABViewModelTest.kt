/*
 * Runs the PayPal view model against the shared billing fixture. Once the clock runs, startPayment
 * yields an OpenPage state whose url is the broker's PayPal approval page. Returning from that
 * page puts the view model in Loading while it waits for the payment. It turns to Error once
 * PayPalIABViewModel.WAIT_SECONDS pass without payment.
 */
package com.galritia.wallet.billing.paypal

import com.galritia.wallet.billing.BillingFixture
import com.galritia.wallet.billing.BillingFixture.Companion.PURCHASE
import com.galritia.wallet.billing.BillingFixture.Companion.unbuilt
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import com.galritia.wallet.billing.paypal.usecases.CancelPaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalAgreementUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTokenUseCase
import com.galritia.wallet.billing.paypal.usecases.CreatePaypalTransactionUseCase
import com.galritia.wallet.billing.paypal.usecases.WaitForSuccessPaypalUseCase
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "pay a purchase with PayPal": the agreement approved on PayPal's page, then a payment left unpaid. */
@RunWith(RobolectricTestRunner::class)
class PayPalIABViewModelTest {

  private val fixture = BillingFixture()

  @After
  fun tearDown() = fixture.stop()

  @Test
  fun approvedAgreementsPaymentLeftUnpaidEndsInError() {
    val viewModel = with(fixture) {
      // The repository uses the fixture's PayPal API and transactions API, so token, agreement and
      // transaction calls all reach the fixture's broker.
      val repository = PayPalV2Repository(broker.providesPaypalApi(retrofit), transactions, mapper, logger, schedulers)
      PayPalIABViewModel(
        CreatePaypalTransactionUseCase(partners, wallet, promoCode, repository), CreatePaypalTokenUseCase(wallet, repository),
        CreatePaypalAgreementUseCase(wallet, repository), WaitForSuccessPaypalUseCase(wallet, repository, schedulers),
        unbuilt(), CancelPaypalTokenUseCase(wallet, repository), adyenPaymentInteractor, unbuilt(), unbuilt(), schedulers,
        billingAnalytics, paymentAnalytics
      )
    }

    viewModel.startPayment(PURCHASE, BigDecimal("0.99"), "USD")
    fixture.clock.triggerActions()
    val page = viewModel.uiState.value as PayPalIABViewModel.UiState.OpenPage
    assertTrue(page.url.contains("/broker/paypal/approve/"))

    viewModel.onPageOpened()
    viewModel.onReturnFromPage()
    // Checking one second before WAIT_SECONDS and again at it pins the timeout boundary: Loading
    // at WAIT_SECONDS - 1, Error at WAIT_SECONDS.
    fixture.clock.advanceTimeBy(PayPalIABViewModel.WAIT_SECONDS - 1, TimeUnit.SECONDS)
    assertEquals(PayPalIABViewModel.UiState.Loading, viewModel.uiState.value)
    fixture.clock.advanceTimeBy(1, TimeUnit.SECONDS)
    assertTrue(viewModel.uiState.value is PayPalIABViewModel.UiState.Error)
  }
}
