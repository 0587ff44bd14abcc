/*
 * Walks the Google Pay web view model from start to failure, using the shared billing fixture's
 * broker, clock and analytics. Once the clock runs, startPayment yields an OpenPage state with a
 * broker checkout url. After the page is opened and a SUCCESS result is saved through the
 * repository, returning from the page puts the view model in Loading. It stays Loading until
 * GooglePayWebViewModel.WAIT_SECONDS pass with the payment unsettled, and only then turns to
 * Error.
 */
package com.galritia.wallet.billing.googlepay

import com.evrobex.wallet.sharedpreferences.GooglePayDataSource
import com.galritia.wallet.billing.BillingFixture
import com.galritia.wallet.billing.BillingFixture.Companion.PURCHASE
import com.galritia.wallet.billing.BillingFixture.Companion.unbuilt
import com.galritia.wallet.billing.googlepay.models.GooglePayResult
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository
import com.galritia.wallet.billing.googlepay.usecases.BuildGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayWebTransactionUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayResultUseCase
import com.galritia.wallet.billing.googlepay.usecases.GetGooglePayUrlUseCase
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "pay a purchase with Google Pay": the provider's page, its answer, then a payment left unpaid. */
@RunWith(RobolectricTestRunner::class)
class GooglePayWebViewModelTest {

  private val fixture = BillingFixture()

  @After
  fun tearDown() = fixture.stop()

  @Test
  fun paidPageWhosePaymentStaysUnsettledEndsInError() {
    val repository = with(fixture) {
      GooglePayWebRepository(broker.providesAdyenSessionApi(retrofit), transactions, mapper,
        GooglePayDataSource(preferences), logger, schedulers)
    }
    val viewModel = with(fixture) {
      GooglePayWebViewModel(
        GetGooglePayUrlUseCase(repository), CreateGooglePayWebTransactionUseCase(partners, wallet, promoCode, repository),
        BuildGooglePayUrlUseCase(), WaitForSuccessUseCase(wallet, repository, schedulers), unbuilt(),
        GetGooglePayResultUseCase(repository), adyenPaymentInteractor, unbuilt(), unbuilt(), schedulers, billingAnalytics,
        paymentAnalytics
      )
    }

    viewModel.startPayment(PURCHASE, BigDecimal("0.99"), "USD", "en")
    fixture.clock.triggerActions()
    val page = viewModel.uiState.value as GooglePayWebViewModel.UiState.OpenPage
    assertTrue(page.url.contains("/broker/checkout/"))

    viewModel.onPageOpened()
    // The page's answer goes through the same repository the view model reads, before
    // onReturnFromPage, so the return sees a successful page result.
    repository.saveChromeResult(GooglePayResult.SUCCESS.key)
    viewModel.onReturnFromPage()
    // Stopping one second short pins the boundary: Loading at WAIT_SECONDS - 1, Error at exactly
    // WAIT_SECONDS.
    fixture.clock.advanceTimeBy(GooglePayWebViewModel.WAIT_SECONDS - 1, TimeUnit.SECONDS)
    assertEquals(GooglePayWebViewModel.UiState.Loading, viewModel.uiState.value)
    fixture.clock.advanceTimeBy(1, TimeUnit.SECONDS)
    assertTrue(viewModel.uiState.value is GooglePayWebViewModel.UiState.Error)
  }
}
