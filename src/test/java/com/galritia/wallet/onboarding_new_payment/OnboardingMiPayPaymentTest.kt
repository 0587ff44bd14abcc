/*
 * Tests the first Mi Pay purchase against a local JDK HttpServer on a free port, with Retrofit
 * building the billing and promo code APIs against it. The gateway context answers transaction
 * creation with a pending transaction m1 and its page URL, and the status context reports m1
 * completed. Computation work runs on clock, a TestScheduler, so status checks happen only at
 * clock.triggerActions(), while main and io run on the trampoline. Idling Robolectric's main
 * looper then delivers posted results to uiState. A fresh GetResponseCodeWebSocketUseCase reads
 * back the code set through SetResponseCodeWebSocketUseCase, so tearDown resets it after each
 * test.
 */
package com.galritia.wallet.onboarding_new_payment

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup
import com.evrobex.wallet.core.analytics.analytics.TaskTimer
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.analytics.analytics.partners.AttributionEntity
import com.evrobex.wallet.core.analytics.analytics.partners.GamesHubContentProviderService
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDao
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeEntity
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.gamification.repository.ForecastBonusAndLevel
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import com.galritia.wallet.billing.adyen.PaymentType
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding.use_cases.SetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayFragmentArgs
import com.galritia.wallet.onboarding_new_payment.mipay.OnboardingMiPayViewModel
import com.galritia.wallet.onboarding_new_payment.use_cases.GetAnalyticsRevenueValueUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetMiPayLinkUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetPaymentLinkUseCase
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.net.InetSocketAddress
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

/** The first purchase paid with Mi Pay: its page opens, and once paid the game is told it succeeded. */
@RunWith(RobolectricTestRunner::class)
class OnboardingMiPayPaymentTest {

  /**
   * Port 0 lets the system pick a free port, read back later from server.address; backlog 0 uses
   * the system default.
   */
  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
  /**
   * Holds the body of the last create-transaction request for the check on payment method and
   * domain.
   */
  private var createdBody = ""
  private val clock = TestScheduler()

  @After
  fun tearDown() {
    // Stops at once without waiting for open exchanges.
    server.stop(0)
    // Resets the response code that other instances read, so RESULT_OK from one test never reaches
    // the next.
    SetResponseCodeWebSocketUseCase()(GetResponseCodeWebSocketUseCase.RESPONSE_CODE_USER_CANCELED)
  }

  @Test
  fun paidMiPayPurchaseSucceedsAndTellsTheGame() {
    // Records the request body, then answers with a pending transaction whose uid m1 matches the
    // status context below.
    server.createContext("/gateways/mipay/transactions") { exchange ->
      createdBody = exchange.requestBody.reader().readText()
      respond(exchange, transaction("PENDING_USER_PAYMENT", "https://pay.example/mipay/m1"))
    }
    // Only a test may settle a payment: the broker reports this one paid.
    server.createContext("/transactions/m1") { respond(it, transaction("COMPLETED", null)) }
    server.start()
    val viewModel = viewModel()
    // Runs work posted to the main looper, so the created link has reached uiState before it is
    // read.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(OnboardingMiPayViewModel.UiState.OpenPage("https://pay.example/mipay/m1"), viewModel.uiState.value)
    // The domain is the package name passed to TransactionBuilder, and the method must be mipay.
    assertTrue(createdBody.contains("\"method\":\"mipay\"") && createdBody.contains("\"domain\":\"com.galritia.trivia\""))

    viewModel.onPageOpened()
    // Returning from the opened page starts the status check; it is scheduled on clock, so
    // triggerActions runs it and the looper idle delivers the result.
    viewModel.onReturnFromPage()
    clock.triggerActions()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(OnboardingMiPayViewModel.UiState.Success, viewModel.uiState.value)
    // A new instance reads the code the view model set.
    assertEquals(BillingMessagesMapper.RESULT_OK, GetResponseCodeWebSocketUseCase()())
  }

  @Test
  fun secondReturnWhilePendingFollowsThePaymentOnce() {
    // Counts hits on the status endpoint.
    var statusRequests = 0
    server.createContext("/gateways/mipay/transactions") { respond(it, transaction("PENDING_USER_PAYMENT", "https://pay.example/mipay/m1")) }
    server.createContext("/transactions/m1") { statusRequests++; respond(it, transaction("COMPLETED", null)) }
    server.start()
    val viewModel = viewModel()
    shadowOf(Looper.getMainLooper()).idle()

    viewModel.onPageOpened()
    viewModel.onReturnFromPage()
    // A second return while the payment is still pending must not start another status check, so
    // exactly one status request is expected.
    viewModel.onReturnFromPage()
    clock.triggerActions()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(OnboardingMiPayViewModel.UiState.Success, viewModel.uiState.value)
    assertEquals(1, statusRequests)
  }

  /**
   * Only computation is the manual clock; main and io run work immediately on the calling thread.
   */
  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    override val computation = clock
  }

  private fun viewModel(): OnboardingMiPayViewModel {
    // Gson converts the JSON bodies, and the RxJava2 adapter makes calls return Rx types.
    val retrofit = Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
    val context = ApplicationProvider.getApplicationContext<Context>()
    val preferences = context.getSharedPreferences("onboarding-payment", Context.MODE_PRIVATE)
    val remoteRepository = RemoteRepository(
      retrofit.create(SubscriptionBillingApi::class.java), retrofit.create(BrokerBdsApi::class.java),
      retrofit.create(InappBillingApi::class.java), schedulers, FiatCurrenciesPreferencesDataSource(preferences)
    )
    // Saved promo codes come from noPromoCode, which is always empty, and the address comes from
    // the wallet object below.
    val promoCodes = PromoCodeRepository(
      retrofit.create(PromoCodeApi::class.java), { wallet.getWalletAddress() }, PromoCodeLocalDataSource(noPromoCode, schedulers),
      unbuilt(AnalyticsSetup::class.java), schedulers
    )
    val analyticsManager = AnalyticsManager.Builder().build()
    val billingAnalytics = BillingAnalytics(
      analyticsManager, context, OemIdPreferencesDataSource(preferences), AppStartPreferencesDataSource(preferences),
      GamesHubContentProviderService(context)
    )
    val events = OnboardingPaymentEvents(
      PaymentMethodsAnalytics(analyticsManager, billingAnalytics, unbuilt(AnalyticsSetup::class.java), TaskTimer()),
      billingAnalytics, GetAnalyticsRevenueValueUseCase(unbuilt(InAppPurchaseInteractor::class.java)), analyticsManager
    )
    // Defines the purchase: package com.galritia.trivia, order reference order-1, and a one-step
    // price of 0.99 USD, matching the fragment args.
    val purchase = TransactionBuilder(
      "EVROBEX", null, null, null, BigDecimal.ZERO, 18, TransactionBuilder.TYPE_INAPP, "com.galritia.trivia", "gas",
      orderReference = "order-1", originalOneStepValue = "0.99", originalOneStepCurrency = "USD"
    )
    val args = OnboardingMiPayFragmentArgs(
      purchase, PaymentType.MI_PAY, "0.99", "USD", ForecastBonusAndLevel(ForecastBonusAndLevel.Status.NO_INFO)
    )
    // args.toSavedStateHandle() hands the purchase and payment type to the view model in the form
    // it would receive them from navigation.
    return OnboardingMiPayViewModel(
      GetMiPayLinkUseCase(GetPaymentLinkUseCase(wallet, attribution, GetCurrentPromoCodeUseCase(promoCodes), remoteRepository)),
      events, GetTransactionStatusUseCase(wallet, remoteRepository, schedulers), unbuilt(DisplayChatUseCase::class.java),
      GetResponseCodeWebSocketUseCase(), SetResponseCodeWebSocketUseCase(), args.toSavedStateHandle()
    )
  }

  /** A collaborator this purchase never reaches (support chat, user properties, credit prices). */
  private fun <T> unbuilt(type: Class<T>): T {
    // Interfaces get a dynamic proxy whose every method returns null.
    if (type.isInterface) {
      return java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } as T
    }
    // Classes are created through sun.misc.Unsafe.allocateInstance, which makes an instance
    // without running any constructor, so its fields keep their default values.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
  }

  private val noPromoCode = object : PromoCodeDao {
    // No promo code is ever saved, and inserting or removing one completes without effect.
    override fun getSavedPromoCode(): Single<List<PromoCodeEntity>> = Single.just(emptyList())
    override fun insertPromoCode(promoCodeEntity: PromoCodeEntity): Completable = Completable.complete()
    override fun removeSavedPromoCode(): Completable = Completable.complete()
  }

  /**
   * Fixed attribution: the same store and oem strings for every package, and an entity carrying
   * the given package name.
   */
  private val attribution = object : AddressService {
    override fun getStoreAddressForPackage(packageName: String?) = Single.just("0xstore")
    override fun getOemAddressForPackage(packageName: String?) = Single.just("0xoem")
    override fun getAttributionEntity(packageName: String) = Single.just(AttributionEntity(null, packageName))
  }

  private fun respond(exchange: HttpExchange, body: String) {
    // Sends status 200 with the body's length, then use closes the body stream, which ends the
    // exchange.
    exchange.sendResponseHeaders(200, body.length.toLong())
    exchange.responseBody.use { it.write(body.toByteArray()) }
  }

  /**
   * Builds a transaction JSON with uid m1; a null url drops the field, so transaction("COMPLETED",
   * null) gives {"uid":"m1","status":"COMPLETED"}.
   */
  private fun transaction(status: String, url: String?) =
    "{\"uid\":\"m1\",\"status\":\"$status\"" + (url?.let { ",\"url\":\"$it\"" } ?: "") + "}"

  /**
   * Always reports wallet 0xabc and signs any content to the same fixed string; the
   * specific-wallet methods ignore the address given.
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
