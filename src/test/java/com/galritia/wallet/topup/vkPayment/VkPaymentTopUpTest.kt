/*
 * Builds VkPaymentTopUpViewModel with real use cases for creating the transaction and reading its
 * status, both talking to the backend BackendStandIn starts, and reads `uiState` after each step.
 * The computation scheduler is a TestScheduler, so status checks only run when the test triggers
 * or advances it. That lets one test settle the payment before the first check and the other let
 * the whole wait run out with the payment unsettled. Main and io are trampoline, and posts to the
 * main looper are flushed with `idle()`.
 */
package com.galritia.wallet.topup.vkPayment

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.ProductApiModule
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.billing.vkpay.repository.VkPayRepository
import com.galritia.wallet.billing.vkpay.usecases.CreateVkPayTransactionTopUpUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Keys

/** VK Pay top-ups against the backend stand-in: the order the checkout pays, and how the payment ends. */
@RunWith(RobolectricTestRunner::class)
class VkPaymentTopUpTest {

  /**
   * A fresh backend per test, started in setUp and stopped in tearDown.
   */
  private lateinit var standIn: BackendStandIn
  /**
   * Virtual clock: tasks scheduled on it run only when triggerActions or advanceTimeBy is called,
   * never on their own.
   */
  private val clock = TestScheduler()

  @Before
  fun setUp() {
    standIn = BackendStandIn.start()
  }

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun checkoutPaidAndSettledByTheBrokerEndsInSuccess() {
    val viewModel = viewModel()

    // Creates the VK Pay transaction on the backend and should leave the state at Checkout.
    viewModel.startPayment("10", "EUR", "com.weltafen.wallet")
    idle()
    // The cast fails the test if the state is anything other than Checkout.
    val checkout = viewModel.uiState.value as VkPaymentTopUpViewModel.UiState.Checkout
    // 10 EUR are 1005.43 roubles at the broker's rates; the checkout charges whole roubles
    assertEquals(1006, checkout.amount)

    // `single` requires that startPayment created exactly one payment. It is marked paid before
    // onCheckoutSuccess, so the status checks that follow find it settled.
    standIn.markPaid(standIn.state.payments.values.single().uid)
    viewModel.onCheckoutSuccess()
    // Runs the computation tasks already due at the current virtual time, without moving the clock
    // forward.
    clock.triggerActions()
    idle()

    val success = viewModel.uiState.value as VkPaymentTopUpViewModel.UiState.Success
    // A successful top-up is reported through the bundle's RESPONSE_CODE entry, which must equal
    // RESULT_OK.
    assertEquals(BillingMessagesMapper.RESULT_OK, success.bundle.getInt(BillingMessagesMapper.RESPONSE_CODE))
  }

  @Test
  fun checkoutPaidButNeverSettledEndsInTheErrorState() {
    val viewModel = viewModel()

    viewModel.startPayment("10", "EUR", "com.weltafen.wallet")
    idle()
    // No markPaid in this test, so the backend keeps the payment unsettled for the whole wait.
    viewModel.onCheckoutSuccess()
    // Advancing by the full WAIT_SECONDS runs, in order, every computation task scheduled within
    // that span, so the wait ends without real time passing.
    clock.advanceTimeBy(GetTransactionStatusUseCase.WAIT_SECONDS, TimeUnit.SECONDS)
    idle()

    assertTrue(viewModel.uiState.value is VkPaymentTopUpViewModel.UiState.Error)
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    // Only computation work is held back for the virtual clock, while main and io run at once.
    override val computation = clock
  }

  /**
   * One key pair per test instance, which both the address and the signatures come from.
   */
  private val key = Keys.createEcKeyPair()

  private val wallet = object : WalletService {
    val address = "0x" + Keys.getAddress(key)
    override fun getWalletAddress(): Single<String> = Single.just(address)
    override fun getWalletOrCreate(): Single<String> = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    // Signing is deferred until subscription and always uses this test's key.
    override fun signContent(content: String): Single<String> = Single.fromCallable { SignUseCase()(content, key) }
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
    override fun getAndSignCurrentWalletAddress() = signContent(address).map { WalletAddressModel(address, it) }
    override fun getAndSignSpecificWalletAddress(walletAddress: String) = getAndSignCurrentWalletAddress()
  }

  /**
   * Transaction creation and status reading reach the broker through different Retrofit instances:
   * the default one for the VK Pay API and the blockchain one for the BDS API.
   */
  private fun viewModel(): VkPaymentTopUpViewModel {
    val broker = BrokerApiModule()
    val product = ProductApiModule()
    val client = OkHttpClient()
    val blockchain = product.provideProductBlockchainRetrofit(client)
    val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vk", Context.MODE_PRIVATE)
    val remoteRepository = RemoteRepository(
      product.providesSubscriptionBillingApi(blockchain),
      broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(client)),
      product.providesInappBillingApi(blockchain), schedulers, FiatCurrenciesPreferencesDataSource(preferences)
    )
    return VkPaymentTopUpViewModel(
      CreateVkPayTransactionTopUpUseCase(
        wallet, VkPayRepository(broker.providesVkPayApi(broker.provideBrokerDefaultRetrofit(client)), schedulers)
      ),
      GetTransactionStatusUseCase(wallet, remoteRepository, schedulers),
      unused(GetCurrentWalletUseCase::class.java),
      TopUpAnalytics(AnalyticsManager.Builder().build()),
    )
  }

  /** Asked only when the screen starts, which these tests skip: left unbuilt. */
  private fun <T> unused(type: Class<T>): T {
    // Unsafe.allocateInstance creates the object without running any constructor, so all its
    // fields stay at their defaults.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
  }
}
