/*
 * Runs a 10 EUR "multibanco" top-up through LocalTopUpPaymentPresenter, the real
 * LocalPaymentInteractor and RemoteRepository, with the HTTP calls answered by the backend that
 * BackendStandIn starts for each test. The fake view records each callback as a string in `shown`.
 * The test then checks both the order of screens and, through the backend's state, the payment
 * that the flow created. Every Rx scheduler is trampoline, so the chains run on the test thread,
 * and only work posted to the main looper needs the explicit idle. Collaborators that are never
 * called come from `unused`, as proxies that answer null or as instances built without a
 * constructor.
 */
package com.galritia.wallet.topup.localpayments

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.ProductApiModule
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.analytics.analytics.partners.AttributionEntity
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDao
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.topup.TopUpAnalytics
import com.galritia.wallet.topup.adyen.TopUpNavigator
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentInteractor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Keys

/** A top-up with a local method against the backend stand-in, whose provider never pays at once. */
@RunWith(RobolectricTestRunner::class)
class LocalTopUpPaymentTest {

  /**
   * A new backend is started in setUp and stopped in tearDown, so payments from one test never
   * appear in another test's state.
   */
  private lateinit var standIn: BackendStandIn
  /**
   * Each view callback appends one entry in call order. The assertion compares the whole list, so
   * an extra, missing or reordered callback fails the test.
   */
  private val shown = mutableListOf<String>()

  @Before
  fun setUp() {
    // Started before the test body builds its presenter, so the API modules' requests have a
    // server to reach.
    standIn = BackendStandIn.start()
  }

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun paymentTheProviderStillProcessesShowsTheNextSteps() {
    val presenter = presenter()
    // With trampoline schedulers the Rx chain has already run when present returns. Idling the
    // main looper then flushes anything posted to it before the list is read.
    presenter.present(null)
    shadowOf(Looper.getMainLooper()).idle()
    presenter.stop()

    // "10" from LocalTopUpPaymentData comes back from CurrencyFormatUtils as "10.00". The loading
    // entry must come before pending.
    assertEquals(listOf("values 10.00 EUR", "loading", "pending"), shown)
    // `single` throws if this wallet has zero payments or more than one, so this line also checks
    // that exactly one payment was created. The backend's wallet field is compared with the
    // lowercase address.
    val payment = standIn.state.payments.values.single { it.wallet == wallet.address.lowercase() }
    // Both fields are paired so that a single assertion checks gateway and type together.
    assertEquals("local_payments" to "TOPUP", payment.gateway to payment.type)
  }

  /**
   * Records calls and never renders. The error and network-error entries carry their message so
   * that a failure shows in the list comparison.
   */
  private val view = object : LocalTopUpPaymentView {
    override fun showValues(value: String, currency: String) { shown += "values $value $currency" }
    override fun showProcessingLoading() { shown += "loading" }
    override fun showPendingUserPayment() { shown += "pending" }
    override fun showNetworkError() { shown += "network error" }
    override fun showError(message: String?) { shown += "error $message" }
  }

  /**
   * Trampoline runs each scheduled task at once on the current thread, so there are no background
   * threads to wait for.
   */
  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    override val computation = Schedulers.trampoline()
  }

  /**
   * One key pair per test instance. The address and every signature come from it, so each
   * signature belongs to the address it is sent with.
   */
  private val key = Keys.createEcKeyPair()

  private val wallet = object : WalletService {
    // Keys.getAddress returns the hex address without a prefix, so "0x" is prepended here.
    val address = "0x" + Keys.getAddress(key)
    override fun getWalletAddress(): Single<String> = Single.just(address)
    override fun getWalletOrCreate(): Single<String> = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    // fromCallable signs only on subscription, once per subscriber.
    override fun signContent(content: String): Single<String> = Single.fromCallable { SignUseCase()(content, key) }
    // The requested wallet address is ignored, and the content is always signed with this test's
    // single key.
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
    override fun getAndSignCurrentWalletAddress() = signContent(address).map { WalletAddressModel(address, it) }
    override fun getAndSignSpecificWalletAddress(walletAddress: String) = getAndSignCurrentWalletAddress()
  }

  private val logger = object : Logger {
    override fun log(tag: String?, message: String?) = Unit
    override fun log(tag: String?, throwable: Throwable?) = Unit
    override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
    override fun addReceiver(receiver: LogReceiver) = Unit
  }

  /**
   * Answers every lookup at once, with an empty string for both addresses and an AttributionEntity
   * whose two fields are null.
   */
  private val noPartner = object : AddressService {
    override fun getStoreAddressForPackage(packageName: String?): Single<String> = Single.just("")
    override fun getOemAddressForPackage(packageName: String?): Single<String> = Single.just("")
    override fun getAttributionEntity(packageName: String) = Single.just(AttributionEntity(null, null))
  }

  /**
   * The presenter is built with real networking: broker and product API modules on one
   * OkHttpClient.
   */
  private fun presenter(): LocalTopUpPaymentPresenter {
    val broker = BrokerApiModule()
    val product = ProductApiModule()
    val client = OkHttpClient()
    // One Retrofit instance serves both the subscription and the in-app billing APIs.
    val blockchain = product.provideProductBlockchainRetrofit(client)
    val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("local", Context.MODE_PRIVATE)
    val remoteRepository = RemoteRepository(
      product.providesSubscriptionBillingApi(blockchain),
      broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(client)),
      product.providesInappBillingApi(blockchain), schedulers, FiatCurrenciesPreferencesDataSource(preferences)
    )
    // A dynamic proxy whose every method returns a Single of an empty list, so the local
    // promo-code source finds no stored code whatever it queries.
    val noSavedCode = java.lang.reflect.Proxy.newProxyInstance(
      PromoCodeDao::class.java.classLoader, arrayOf(PromoCodeDao::class.java)
    ) { _, _, _ -> Single.just(emptyList<Any>()) } as PromoCodeDao
    // Only the local data source is real. The promo-code API, wallet address and analytics come
    // from `unused`.
    val noPromoCode = GetCurrentPromoCodeUseCase(
      PromoCodeRepository(
        unused(PromoCodeApi::class.java), unused(WalletAddress::class.java),
        PromoCodeLocalDataSource(noSavedCode, schedulers), unused(AnalyticsSetup::class.java), schedulers
      )
    )
    // The wallet, partner service, message mapper, promo-code use case and remote repository are
    // real. The other four collaborators come from `unused`.
    val interactor = LocalPaymentInteractor(
      wallet, noPartner,
      unused(com.galritia.wallet.ui.iab.InAppPurchaseInteractor::class.java),
      com.evrobex.wallet.billing.BillingMessagesMapper(),
      unused(com.wallet.evrobex.feature.support.data.SupportInteractor::class.java),
      unused(com.galritia.wallet.wallet_blocked.WalletBlockedInteract::class.java),
      unused(com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor::class.java),
      noPromoCode, remoteRepository,
    )
    // The amount "10" and currency "EUR" given here are what the first expected entry, "values
    // 10.00 EUR", depends on.
    return LocalTopUpPaymentPresenter(
      view, LocalTopUpPaymentData("multibanco", "10", "EUR", "com.weltafen.wallet"), interactor,
      TopUpAnalytics(AnalyticsManager.Builder().build()), unused(TopUpNavigator::class.java), CurrencyFormatUtils(),
      logger,
    )
  }

  /** Parts this path never reaches: left unbuilt. */
  private fun <T> unused(type: Class<T>): T {
    // An interface gets a dynamic proxy whose every method returns null.
    if (type.isInterface) {
      return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
    }
    // A class cannot be proxied this way, so an instance is allocated through
    // Unsafe.allocateInstance. No constructor runs, and every field keeps its default value.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    // `cast` checks that the allocated object is of the requested type before returning it.
    return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
  }
}
