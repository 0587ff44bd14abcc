/*
 * Runs AmazonPayTopUpViewModel with its real use cases and repository against a local HttpServer
 * whose paths each test scripts. Retrofit points at the server's port, and the main and io
 * schedulers run tasks at once. The computation scheduler is a TestScheduler, so timed waits move
 * only when clock is advanced. Each test registers its handlers, starts the server, builds the
 * view model and steps it through startPayment, onPageOpened and onReturnFromPage, reading uiState
 * after idling the main looper.
 */
package com.galritia.wallet.topup.amazonPay

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.core.network.microservices.api.broker.AmazonPayApi
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.sharedpreferences.AmazonPayDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.wallet.billing.amazonPay.repository.AmazonPayRepository
import com.galritia.wallet.billing.amazonPay.usecases.CreateAmazonPayTransactionTopUpUseCase
import com.galritia.wallet.billing.amazonPay.usecases.DeleteAmazonPayChargePermissionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayChargePermissionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.GetAmazonPayCheckoutSessionIdUseCase
import com.galritia.wallet.billing.amazonPay.usecases.PatchAmazonPayCheckoutSessionUseCase
import com.galritia.wallet.billing.amazonPay.usecases.SaveAmazonPayChargePermissionLocalStorageUseCase
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.sun.net.httpserver.HttpExchange
import com.weltafen.wallet.R
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** An Amazon Pay top-up whose buyer confirms on the Amazon page but whose charge never gets paid. */
@RunWith(RobolectricTestRunner::class)
class AmazonPayTopUpTest {

  /**
   * Port 0 lets the system choose a free port, which is read back later through server.address.
   */
  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
  /**
   * Holds virtual time: work scheduled on it with a delay runs only when advanceTimeBy reaches it.
   */
  private val clock = TestScheduler()
  /**
   * Body of the last PATCH sent to the transactions path, kept so the test can check which
   * checkout session was sent.
   */
  private var patchedSession: String? = null

  @After
  fun tearDown() = server.stop(0)

  @Test
  fun confirmedButUnpaidTopUpEndsInTheErrorState() {
    // A non-PATCH request creates the transaction and gets the page address. The PATCH that sends
    // the session is answered with PROCESSING.
    server.createContext("/amazonpay/transactions") { exchange ->
      if (exchange.requestMethod == "PATCH") {
        patchedSession = exchange.requestBody.reader().readText()
        respond(exchange, transaction("PROCESSING", null))
      } else {
        respond(exchange, transaction("PENDING_USER_PAYMENT", "https://pay.example/amazon/a1"))
      }
    }
    // The status lookup for transaction a1 never reports it paid.
    server.createContext("/transactions/a1") { respond(it, transaction("PENDING_USER_PAYMENT", null)) }
    server.start()
    val viewModel = viewModel()

    viewModel.startPayment("10", "EUR", "com.weltafen.wallet")
    shadowOf(Looper.getMainLooper()).idle()
    // The created transaction's url must become the page to open.
    assertEquals(AmazonPayTopUpViewModel.UiState.OpenPage("https://pay.example/amazon/a1"), viewModel.uiState.value)

    viewModel.onPageOpened()
    // Saves the session id into the same repository the view model reads, as happens when the
    // buyer comes back with a checkout session.
    amazonPayRepository.saveCheckoutSessionId("session-7")
    viewModel.onReturnFromPage()
    // Moving the clock by WAIT_SECONDS lets any wait on the computation scheduler run out. With
    // the status still pending, the state must then be Error.
    clock.advanceTimeBy(GetTransactionStatusUseCase.WAIT_SECONDS, TimeUnit.SECONDS)
    shadowOf(Looper.getMainLooper()).idle()

    assertTrue(patchedSession!!.contains("session-7"))
    assertTrue(viewModel.uiState.value is AmazonPayTopUpViewModel.UiState.Error)
  }

  @Test
  fun backFromThePageWithoutConfirmingEndsCancelled() {
    server.createContext("/amazonpay/transactions") { respond(it, transaction("PENDING_USER_PAYMENT", "https://pay.example/amazon/a1")) }
    server.start()
    val viewModel = viewModel()

    viewModel.startPayment("10", "EUR", "com.weltafen.wallet")
    shadowOf(Looper.getMainLooper()).idle()
    viewModel.onPageOpened()
    // No session id is saved, so returning from the page must end in the cancelled message, with
    // null as the first value.
    viewModel.onReturnFromPage()

    assertEquals(AmazonPayTopUpViewModel.UiState.Error(null, R.string.top_up_payment_cancelled), viewModel.uiState.value)
  }

  /**
   * main and io run each task at once on the calling thread; only computation waits for the test's
   * clock.
   */
  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    override val computation = clock
  }

  /**
   * Built lazily on first use. The server is already bound by then, so its port is known.
   */
  private val retrofit by lazy {
    Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
  }

  /**
   * One preferences file backs both the Amazon Pay data source and the currency preference.
   */
  private val preferences by lazy {
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("amazon", Context.MODE_PRIVATE)
  }

  /**
   * Kept as a field, not a local, so the test writes the checkout session id into the very
   * repository the view model reads.
   */
  private val amazonPayRepository by lazy {
    AmazonPayRepository(retrofit.create(AmazonPayApi::class.java), AmazonPayDataSource(preferences), schedulers)
  }

  private fun viewModel(): AmazonPayTopUpViewModel {
    // Every API is created from the one Retrofit instance, so all requests go to the local server.
    val remoteRepository = RemoteRepository(
      retrofit.create(SubscriptionBillingApi::class.java), retrofit.create(BrokerBdsApi::class.java),
      retrofit.create(InappBillingApi::class.java), schedulers, FiatCurrenciesPreferencesDataSource(preferences)
    )
    return AmazonPayTopUpViewModel(
      GetTransactionStatusUseCase(wallet, remoteRepository, schedulers),
      CreateAmazonPayTransactionTopUpUseCase(wallet, amazonPayRepository),
      GetAmazonPayCheckoutSessionIdUseCase(amazonPayRepository),
      GetAmazonPayChargePermissionUseCase(amazonPayRepository, wallet),
      SaveAmazonPayChargePermissionLocalStorageUseCase(amazonPayRepository),
      GetAmazonPayChargePermissionLocalStorageUseCase(amazonPayRepository),
      PatchAmazonPayCheckoutSessionUseCase(wallet, amazonPayRepository),
      DeleteAmazonPayChargePermissionUseCase(amazonPayRepository, wallet),
      noSupportChat(),
      TopUpAnalytics(AnalyticsManager.Builder().build()),
    )
  }

  /** The support chat is never opened here; its SDK-backed repository is left unbuilt. */
  private fun noSupportChat(): DisplayChatUseCase {
    // allocateInstance creates a DisplayChatUseCase without running any constructor, so its fields
    // stay at their defaults.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
      .invoke(unsafe, DisplayChatUseCase::class.java) as DisplayChatUseCase
  }

  private fun respond(exchange: HttpExchange, body: String) {
    // The declared length is body.length, a count of chars, which matches the byte count for the
    // ASCII bodies that transaction builds.
    exchange.sendResponseHeaders(200, body.length.toLong())
    exchange.responseBody.use { it.write(body.toByteArray()) }
  }

  /**
   * transaction("PROCESSING", null) gives {"uid":"a1","status":"PROCESSING"}; a non-null url adds
   * a "url" field.
   */
  private fun transaction(status: String, url: String?) =
    "{\"uid\":\"a1\",\"status\":\"$status\"" + (url?.let { ",\"url\":\"$it\"" } ?: "") + "}"

  /**
   * Every call answers with the same fixed address and signature.
   */
  private val wallet = object : WalletService {
    override fun getWalletAddress(): Single<String> = Single.just("0xabc")
    override fun getWalletOrCreate(): Single<String> = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    override fun signContent(content: String): Single<String> = Single.just("5150")
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String): Single<String> =
      signContent(content)
    override fun getAndSignCurrentWalletAddress() = Single.just(WalletAddressModel("0xabc", "5150"))
    override fun getAndSignSpecificWalletAddress(walletAddress: String) = getAndSignCurrentWalletAddress()
  }
}
