package com.galritia.wallet.billing.sandbox

import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.TaskTimer
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.galritia.wallet.billing.BillingFixture
import com.galritia.wallet.billing.BillingFixture.Companion.PURCHASE
import com.galritia.wallet.billing.BillingFixture.Companion.unbuilt
import com.galritia.wallet.billing.BillingFixture.Companion.unused
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.billing.sandbox.repository.SandboxRepository
import com.galritia.wallet.billing.sandbox.usecases.CreateSandboxTransactionUseCase
import com.galritia.wallet.billing.sandbox.usecases.WaitForSuccessSandboxUseCase
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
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
      val interactor = AdyenPaymentInteractor(
        AdyenPaymentRepository(broker.providesAdyenApi(retrofit), transactions, unused(), mapper,
          CardPaymentDataSource(preferences), schedulers, logger),
        unbuilt(), BillingMessagesMapper(), partners, wallet, unbuilt(), walletBlocked, unbuilt(), promoCode, schedulers
      )
      SandboxViewModel(
        CreateSandboxTransactionUseCase(partners, wallet, promoCode, repository), unbuilt(),
        WaitForSuccessSandboxUseCase(wallet, repository, schedulers), interactor, unbuilt(), schedulers, billingAnalytics,
        PaymentMethodsAnalytics(AnalyticsManager.Builder().build(), billingAnalytics,
          IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), TaskTimer())
      )
    }

    viewModel.startPayment(PURCHASE, BigDecimal("0.99"), "USD")
    fixture.clock.advanceTimeBy(SandboxViewModel.WAIT_SECONDS - 1, TimeUnit.SECONDS)
    assertEquals(SandboxViewModel.UiState.Loading, viewModel.uiState.value)

    fixture.clock.advanceTimeBy(1, TimeUnit.SECONDS)
    assertTrue(viewModel.uiState.value is SandboxViewModel.UiState.Error)
  }
}
