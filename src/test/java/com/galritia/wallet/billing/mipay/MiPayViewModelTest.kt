/*
 * Runs the Mi Pay view model against the shared billing fixture, with Robolectric shadows setting
 * what the connectivity manager reports. On a network with the internet capability, startPayment
 * produces an OpenPage state at the broker checkout. Returning from that page ends in an Error
 * once GetTransactionStatusUseCase.WAIT_SECONDS pass. With the active network info cleared, a new
 * startPayment reports NoNetwork without any clock advance. Purchase, amount and currency reach
 * the view model through its SavedStateHandle, as startPayment takes no arguments.
 */
package com.galritia.wallet.billing.mipay

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.wallet.billing.BillingFixture
import com.galritia.wallet.billing.BillingFixture.Companion.PURCHASE
import com.galritia.wallet.billing.BillingFixture.Companion.unbuilt
import com.galritia.wallet.billing.BillingFixture.Companion.unused
import com.galritia.wallet.onboarding_new_payment.use_cases.GetMiPayLinkUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetPaymentLinkUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Job "pay a purchase with Mi Pay": Mi Pay's page, then a payment the provider leaves unpaid; offline, nothing starts. */
@RunWith(RobolectricTestRunner::class)
class MiPayViewModelTest {

  private val fixture = BillingFixture()
  /**
   * The shadow of this system service is what the test reconfigures between the online and offline
   * halves.
   */
  private val connectivity = fixture.context.getSystemService(ConnectivityManager::class.java)

  @After
  fun tearDown() = fixture.stop()

  @Test
  fun miPayPageLeftUnpaidEndsInErrorAndOfflineShowsNoNetwork() {
    // Gives the active network the internet capability, so the first payment sees a connection.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
      ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    val viewModel = viewModel()

    viewModel.startPayment()
    fixture.clock.triggerActions()
    val page = viewModel.uiState.value as MiPayViewModel.UiState.OpenPage
    assertTrue(page.url.contains("/broker/checkout/"))

    viewModel.onPageOpened()
    viewModel.onReturnFromPage()
    fixture.clock.advanceTimeBy(GetTransactionStatusUseCase.WAIT_SECONDS, TimeUnit.SECONDS)
    assertTrue(viewModel.uiState.value is MiPayViewModel.UiState.Error)

    // After clearing the active network info, NoNetwork is asserted without triggerActions, so the
    // check happens synchronously inside startPayment.
    shadowOf(connectivity).setActiveNetworkInfo(null)
    viewModel.startPayment()
    assertEquals(MiPayViewModel.UiState.NoNetwork, viewModel.uiState.value)
  }

  private fun viewModel() = with(fixture) {
    // RemoteRepository is built here only to feed GetPaymentLinkUseCase, through which the Mi Pay
    // link is requested with the fixture's transactions API and schedulers.
    val remote = RemoteRepository(unused(), transactions, unused(), schedulers, FiatCurrenciesPreferencesDataSource(preferences))
    MiPayViewModel(
      transactionStatus, schedulers, billingAnalytics, unbuilt(), unbuilt(),
      GetMiPayLinkUseCase(GetPaymentLinkUseCase(wallet, partners, promoCode, remote)), context as Application, unbuilt(),
      SavedStateHandle(mapOf(MiPayFragment.TRANSACTION_BUILDER_KEY to PURCHASE,
        MiPayFragment.AMOUNT_KEY to BigDecimal("0.99"), MiPayFragment.CURRENCY_KEY to "USD"))
    )
  }
}
