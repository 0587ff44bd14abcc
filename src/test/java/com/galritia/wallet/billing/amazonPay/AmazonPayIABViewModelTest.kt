/*
 * Runs the Amazon Pay view model through the shared billing fixture, from start to failure. Once
 * the clock runs, startPayment exposes an OpenPage state whose url points at the broker checkout.
 * Returning from the page before any checkout session id is stored gives Error(null). After an id
 * is saved in the shared AmazonPayDataSource, a second return waits on the transaction status and
 * ends in an Error once GetTransactionStatusUseCase.WAIT_SECONDS pass unpaid.
 */
package com.galritia.wallet.billing.amazonPay

import com.evrobex.wallet.sharedpreferences.AmazonPayDataSource
import com.galritia.wallet.billing.BillingFixture
import com.galritia.wallet.billing.BillingFixture.Companion.PURCHASE
import com.galritia.wallet.billing.BillingFixture.Companion.unbuilt
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "pay a purchase with Amazon Pay": the Amazon page, then a payment the provider leaves unpaid. */
@RunWith(RobolectricTestRunner::class)
class AmazonPayIABViewModelTest {

  private val fixture = BillingFixture()
  /**
   * The same data source goes to the repository in viewModel(), so an id saved here is the one the
   * view model reads.
   */
  private val dataSource = AmazonPayDataSource(fixture.preferences)

  @After
  fun tearDown() = fixture.stop()

  @Test
  fun paymentLeftUnpaidAfterTheAmazonPageEndsInError() {
    val viewModel = viewModel()

    viewModel.startPayment(PURCHASE, BigDecimal("0.99"), "USD")
    fixture.clock.triggerActions()
    val page = viewModel.uiState.value as AmazonPayIABViewModel.UiState.OpenPage
    assertTrue(page.url.contains("/broker/checkout/"))

    viewModel.onPageOpened()
    viewModel.onReturnFromPage()
    // With no checkout session id stored, the return gives Error(null) at once, with no clock
    // advance.
    assertEquals(AmazonPayIABViewModel.UiState.Error(null), viewModel.uiState.value)

    dataSource.saveCheckoutSessionId("session-1")
    viewModel.onReturnFromPage()
    // Only after the session id exists does the return start a wait that the clock can time out.
    fixture.clock.advanceTimeBy(GetTransactionStatusUseCase.WAIT_SECONDS, TimeUnit.SECONDS)
    assertTrue(viewModel.uiState.value is AmazonPayIABViewModel.UiState.Error)
  }

  /**
   * Every use case shares one AmazonPayRepository on the fixture's retrofit and schedulers, so
   * both network calls and timing go through the fixture.
   */
  private fun viewModel() = with(fixture) {
    val repository = AmazonPayRepository(broker.providesAmazonPayApi(retrofit), dataSource, schedulers)
    AmazonPayIABViewModel(
      transactionStatus, CreateAmazonPayTransactionUseCase(partners, wallet, promoCode, repository),
      GetAmazonPayCheckoutSessionIdUseCase(repository), GetAmazonPayChargePermissionUseCase(repository, wallet),
      SaveAmazonPayChargePermissionLocalStorageUseCase(repository),
      GetAmazonPayChargePermissionLocalStorageUseCase(repository), PatchAmazonPayCheckoutSessionUseCase(wallet, repository),
      unbuilt(), billingAnalytics, unbuilt(), unbuilt(), schedulers
    )
  }
}
