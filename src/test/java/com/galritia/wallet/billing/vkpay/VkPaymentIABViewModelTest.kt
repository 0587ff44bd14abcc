/*
 * Wires VkPaymentIABViewModel to BillingFixture's broker VK Pay API, wallet, transaction status
 * and schedulers, then walks one purchase. The state is Login for the fixture's address first.
 * After startPayment it becomes a Checkout for broker order order-1. After onCheckoutSuccess and
 * GetTransactionStatusUseCase.WAIT_SECONDS of virtual time, the unsettled order ends in Error.
 */
package com.galritia.wallet.billing.vkpay

import com.galritia.wallet.billing.BillingFixture
import com.galritia.wallet.billing.BillingFixture.Companion.PURCHASE
import com.galritia.wallet.billing.BillingFixture.Companion.unbuilt
import com.galritia.wallet.billing.vkpay.repository.VkPayRepository
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "pay a purchase with VK Pay": VK sign-in first, the checkout of the broker's order, an unsettled payment. */
@RunWith(RobolectricTestRunner::class)
class VkPaymentIABViewModelTest {

  private val fixture = BillingFixture()

  @After
  fun tearDown() = fixture.stop()

  @Test
  fun walletWithoutVkSignInSignsInThenPaysTheOrderWhichTheBrokerLeavesUnsettled() {
    val viewModel = with(fixture) {
      VkPaymentIABViewModel(
        CreateVkPayTransactionUseCase(partners, wallet, promoCode, VkPayRepository(broker.providesVkPayApi(retrofit), schedulers)),
        transactionStatus, currentWallet, schedulers, billingAnalytics, unbuilt(), unbuilt(), unbuilt()
      )
    }

    // With the trailing lambda returning false, the first state is Login rather than Checkout.
    viewModel.start(PURCHASE, BigDecimal("0.99"), "USD") { false }
    // triggerActions runs the work already queued on the fixture clock without advancing its time.
    fixture.clock.triggerActions()
    assertEquals(VkPaymentIABViewModel.UiState.Login(fixture.address), viewModel.uiState.value)

    viewModel.startPayment("USD")
    // The work queued by startPayment runs here, and it replaces Login with the Checkout read
    // below.
    fixture.clock.triggerActions()
    val checkout = viewModel.uiState.value as VkPaymentIABViewModel.UiState.Checkout
    assertEquals("order-1", checkout.orderId)
    // 0.99 USD at the seed's 92.5 roubles a dollar, rounded up: the checkout charges roubles
    assertEquals(92, checkout.amount)

    viewModel.onCheckoutSuccess()
    // Advancing by the whole status wait lets the polling reach its limit with the order still
    // unsettled.
    fixture.clock.advanceTimeBy(GetTransactionStatusUseCase.WAIT_SECONDS, TimeUnit.SECONDS)
    assertTrue(viewModel.uiState.value is VkPaymentIABViewModel.UiState.Error)
  }
}
