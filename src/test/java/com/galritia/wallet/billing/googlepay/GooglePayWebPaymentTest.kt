/*
 * Exercises the Google Pay top-up against a local JDK HttpServer that answers as the broker, with
 * every RxJava scheduler replaced by one TestScheduler. Creating a transaction calls
 * /adyen/session/transactions. That endpoint refuses the blocked wallet's address with 403 and
 * otherwise returns a payment awaiting the user, with a redirect url. WaitForSuccessUseCase then
 * reads /transactions/t1, which stays unpaid for two reads and reports FAILED from the third. The
 * repository is built lazily, so both contexts are registered before the server starts; the server
 * is stopped after each test.
 */
package com.galritia.wallet.billing.googlepay

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.AdyenSerializer
import com.evrobex.wallet.billing.adyen.PaymentModel
import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.billing.common.ErrorInfo
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenSessionApi
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.sharedpreferences.GooglePayDataSource
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository
import com.galritia.wallet.billing.googlepay.usecases.CreateGooglePayTransactionTopupUseCase
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** A Google Pay top-up against a broker that, like the real providers here, never gets paid. */
@RunWith(RobolectricTestRunner::class)
class GooglePayWebPaymentTest {

  /**
   * Port 0 lets the system choose a free port, which is read back from server.address when the
   * base url is built.
   */
  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
  /**
   * Counts reads of /transactions/t1. The handler increments before comparing, so reads 1 and 2
   * answer PENDING_USER_PAYMENT and read 3 onward answers FAILED.
   */
  private var reads = 0
  /**
   * One TestScheduler serves as main, io and computation, so no Rx work runs until a test calls
   * triggerActions or advanceTimeBy.
   */
  private val scheduler = TestScheduler()

  private val repository: GooglePayWebRepository by lazy {
    // A blocked wallet is recognised only by its address appearing in the query string.
    server.createContext("/adyen/session/transactions") { exchange ->
      if (exchange.requestURI.query.contains(BLOCKED_WALLET)) {
        respond(exchange, 403, "{\"code\":\"Wallet.Blocked\",\"text\":\"blocked\"}")
      } else {
        respond(exchange, 200, transaction("PENDING_USER_PAYMENT", "https://pay.example/session/t1"))
      }
    }
    // The provider never pays: the broker keeps it unpaid twice, then gives up on it.
    server.createContext("/transactions/t1") { exchange ->
      respond(exchange, 200, transaction(if (++reads < 3) "PENDING_USER_PAYMENT" else "FAILED", null))
    }
    // Starting inside the lazy block means the server runs from the first test that touches
    // repository.
    server.start()
    val retrofit = Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
    val preferences = ApplicationProvider.getApplicationContext<Context>()
      .getSharedPreferences("test", Context.MODE_PRIVATE)
    // The session API and the transactions API come from one retrofit instance, so every call
    // reaches the local server.
    GooglePayWebRepository(
      retrofit.create(AdyenSessionApi::class.java), retrofit.create(BrokerBdsApi::class.java),
      AdyenResponseMapper(Gson(), BillingErrorMapper(Gson()), AdyenSerializer()),
      GooglePayDataSource(preferences), logger, schedulers
    )
  }

  @After
  fun tearDown() = server.stop(0)

  @Test
  fun unpaidTopUpStaysPendingUntilTheBrokerFailsIt() {
    // A 5.00 EUR top-up; test() subscribes, but the request waits for triggerActions.
    val created = CreateGooglePayTransactionTopupUseCase(walletService, repository)("5.00", "EUR", "app", "wallet://return")
      .test()
    scheduler.triggerActions()
    val payment = created.values().single()
    assertEquals(PaymentModel.Status.PENDING_USER_PAYMENT, payment.status)
    assertEquals("https://pay.example/session/t1", payment.redirectUrl)

    val waiting = WaitForSuccessUseCase(walletService, repository, schedulers)(payment.uid).test()
    // Sixty virtual seconds is enough for all three reads. The values are two pending states and
    // then FAILED, and assertComplete shows the wait ends on FAILED rather than erroring.
    scheduler.advanceTimeBy(60, TimeUnit.SECONDS)
    assertEquals(
      listOf(PaymentModel.Status.PENDING_USER_PAYMENT, PaymentModel.Status.PENDING_USER_PAYMENT, PaymentModel.Status.FAILED),
      waiting.values().map { it.status }
    )
    waiting.assertComplete()
  }

  @Test
  fun blockedWalletsPaymentFailsWithTheBrokersError() {
    // blockedWallet differs only in getWalletAddress, whose value the server matches to send 403
    // with the Wallet.Blocked code.
    val created = CreateGooglePayTransactionTopupUseCase(blockedWallet, repository)("5.00", "EUR", "app", "wallet://return")
      .test()
    scheduler.triggerActions()
    val payment = created.values().single()
    // The 403 does not surface as an Rx error: a FAILED payment model is emitted, and its error
    // info carries BLOCKED.
    assertEquals(PaymentModel.Status.FAILED, payment.status)
    assertTrue(payment.error.hasError)
    assertEquals(ErrorInfo.ErrorType.BLOCKED, payment.error.errorInfo?.errorType)
  }

  private fun respond(exchange: com.sun.net.httpserver.HttpExchange, code: Int, body: String) {
    // The declared length counts chars, which equals the bytes written only because every body
    // here is ASCII.
    exchange.sendResponseHeaders(code, body.length.toLong())
    // use closes the response body, which ends the exchange.
    exchange.responseBody.use { it.write(body.toByteArray()) }
  }

  /**
   * Builds the transaction JSON by hand and leaves the url field out entirely when url is null, as
   * in the status answers.
   */
  private fun transaction(status: String, url: String?) =
    "{\"uid\":\"t1\",\"status\":\"$status\"" + (url?.let { ",\"url\":\"$it\"" } ?: "") + "}"

  private val schedulers = object : RxSchedulers {
    override val main = scheduler
    override val io = scheduler
    override val computation = scheduler
  }

  /**
   * Discards every log call, so repository logging has no effect here.
   */
  private val logger = object : Logger {
    override fun log(tag: String?, message: String?) = Unit
    override fun log(tag: String?, throwable: Throwable?) = Unit
    override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
    override fun addReceiver(receiver: LogReceiver) = Unit
  }

  /**
   * Open so blockedWallet can override only the address; every signature is the same fixed string.
   */
  private open inner class FakeWallet : WalletService {
    override fun getWalletAddress(): Single<String> = Single.just("0xabc")
    override fun getWalletOrCreate(): Single<String> = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    override fun signContent(content: String): Single<String> = Single.just("5150")
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String): Single<String> =
      signContent(content)
    /**
     * Always pairs 0xabc with the fixed signature, even in blockedWallet, which overrides
     * getWalletAddress alone.
     */
    override fun getAndSignCurrentWalletAddress() = Single.just(WalletAddressModel("0xabc", "5150"))
    override fun getAndSignSpecificWalletAddress(walletAddress: String) = getAndSignCurrentWalletAddress()
  }

  private val walletService = FakeWallet()

  private val blockedWallet = object : FakeWallet() {
    override fun getWalletAddress(): Single<String> = Single.just(BLOCKED_WALLET)
  }

  private companion object {
    /**
     * The one address the server treats as blocked.
     */
    const val BLOCKED_WALLET = "0xdef"
  }
}
