/*
 * Checks how IsPaypalAgreementCreatedUseCase learns whether a wallet has a billing agreement. The
 * answer comes from a local HttpServer that serves /paypal/billing-agreement according to the
 * address in the query. A 200 with an agreement uid gives true and a 404 gives false. A 500
 * reaches the caller as a retrofit HttpException instead of being read as no agreement. Trampoline
 * schedulers make blockingGet run each request on the test thread, and the plain JUnit runner is
 * used as nothing here needs an Android context.
 */
package com.galritia.wallet.billing.paypal

import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.AdyenSerializer
import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.broker.PaypalV2Api
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.billing.paypal.repository.PayPalV2Repository
import com.galritia.wallet.billing.paypal.usecases.IsPaypalAgreementCreatedUseCase
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Whether a wallet pays PayPal through a billing agreement, as the broker tells it. */
class PaypalAgreementTest {

  /**
   * Port 0 takes any free port, which the base url later reads from server.address; the server
   * starts while the test instance is built, before any test runs.
   */
  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
    // 0xa has an agreement, 0xb has none (404), and for 0xc the broker is failing (500).
    createContext("/paypal/billing-agreement") { exchange ->
      val query = exchange.requestURI.query
      val (code, body) = when {
        // Matching is by substring and checked in order, so an address such as 0xab would still be
        // answered as having an agreement.
        query.contains("0xa") -> 200 to "{\"uid\":\"agreement-1\"}"
        query.contains("0xb") -> 404 to "{}"
        else -> 500 to "{}"
      }
      // The declared length counts chars, which equals the bytes written because each body is
      // ASCII.
      exchange.sendResponseHeaders(code, body.length.toLong())
      exchange.responseBody.use { it.write(body.toByteArray()) }
    }
    start()
  }

  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    override val computation = Schedulers.trampoline()
  }

  private val logger = object : Logger {
    override fun log(tag: String?, message: String?) = Unit
    override fun log(tag: String?, throwable: Throwable?) = Unit
    override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
    override fun addReceiver(receiver: LogReceiver) = Unit
  }

  /**
   * One retrofit instance gives the repository both APIs, so every request goes to the local
   * server.
   */
  private val repository = Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()
    .let {
      PayPalV2Repository(
        it.create(PaypalV2Api::class.java), it.create(BrokerBdsApi::class.java),
        AdyenResponseMapper(Gson(), BillingErrorMapper(Gson()), AdyenSerializer()), logger, schedulers
      )
    }

  @After
  fun tearDown() = server.stop(0)

  @Test
  fun agreementIsReadFromTheBrokerAndMissingOneIsNotAnError() {
    // Each call builds a fresh use case over a wallet with the given address, so one repository
    // answers for several wallets.
    assertEquals(true, IsPaypalAgreementCreatedUseCase(wallet("0xa"), repository)().blockingGet())
    // The 404 for 0xb gives false, not an error.
    assertEquals(false, IsPaypalAgreementCreatedUseCase(wallet("0xb"), repository)().blockingGet())
  }

  /**
   * blockingGet rethrows the HttpException from the 500 unchanged, so the test passes only if the
   * use case lets that error through.
   */
  @Test(expected = HttpException::class)
  fun failingBrokerIsNotTakenForAMissingAgreement() {
    IsPaypalAgreementCreatedUseCase(wallet("0xc"), repository)().blockingGet()
  }

  /**
   * A wallet whose plain and signed addresses both report the given value, with a fixed signature
   * string.
   */
  private fun wallet(address: String) = object : WalletService {
    override fun getWalletAddress(): Single<String> = Single.just(address)
    override fun getWalletOrCreate(): Single<String> = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    override fun signContent(content: String): Single<String> = Single.just("5150")
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
    override fun getAndSignCurrentWalletAddress() = Single.just(WalletAddressModel(address, "5150"))
    override fun getAndSignSpecificWalletAddress(walletAddress: String) = getAndSignCurrentWalletAddress()
  }
}
