/*
 * Builds a SandboxViewModel from the shared BillingFixture's broker API, repositories, schedulers
 * and analytics, then starts a 0.99 USD purchase. The test moves the fixture's test clock in two
 * steps. One second short of SandboxViewModel.WAIT_SECONDS the state must still be Loading. Once
 * that last second passes, it must be an Error. fixture.stop runs after each test.
 */
package com.galritia.wallet.billing.sandbox

import com.galritia.wallet.billing.BillingFixture
import com.galritia.wallet.billing.BillingFixture.Companion.PURCHASE
import com.galritia.wallet.billing.BillingFixture.Companion.unbuilt
import com.galritia.wallet.billing.BillingFixture.Companion.unused
import com.galritia.wallet.billing.sandbox.repository.SandboxRepository
import com.galritia.wallet.billing.sandbox.usecases.CreateSandboxTransactionUseCase
import com.galritia.wallet.billing.sandbox.usecases.WaitForSuccessSandboxUseCase
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "test purchase (sandbox)": the sandbox payment, followed until it ends; one left unsettled ends in error. */
@RunWith(RobolectricTestRunner::class)
class SandboxViewModelTest {

  private val fixture = BillingFixture()

  @After
  fun tearDown() = fixture.stop()

  @Test
  fun sandboxPaymentLeftUnsettledEndsInError() {
    val viewModel = with(fixture) {
      val repository = SandboxRepository(broker.providesSandboxApi(retrofit), transactions, unused(), mapper, logger, schedulers)
      SandboxViewModel(
        CreateSandboxTransactionUseCase(partners, wallet, promoCode, repository), unbuilt(),
        WaitForSuccessSandboxUseCase(wallet, repository, schedulers), adyenPaymentInteractor, unbuilt(), schedulers,
        billingAnalytics, paymentAnalytics
      )
    }

    viewModel.startPayment(PURCHASE, BigDecimal("0.99"), "USD")
    // Stopping one second before WAIT_SECONDS means a timeout that fires early shows up here as a
    // state other than Loading.
    fixture.clock.advanceTimeBy(SandboxViewModel.WAIT_SECONDS - 1, TimeUnit.SECONDS)
    assertEquals(SandboxViewModel.UiState.Loading, viewModel.uiState.value)

    // This final second completes the wait window, and since the payment never settles the view
    // model has to report an Error.
    fixture.clock.advanceTimeBy(1, TimeUnit.SECONDS)
    assertTrue(viewModel.uiState.value is SandboxViewModel.UiState.Error)
  }
}
