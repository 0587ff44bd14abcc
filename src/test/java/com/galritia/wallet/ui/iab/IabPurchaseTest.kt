/*
 * Builds IabPresenter by hand from real billing, product, broker and backend clients sharing one
 * OkHttpClient, with a BackendStandIn started before each test and stopped after it. RecordingView
 * records what the presenter shows and hands back. A payment link is parsed into the view, a card
 * payment is created at the broker and marked paid, and the web view's result closes the view with
 * the purchase that the product API also reports. Apart from a TestScheduler in one test, every
 * scheduler is a trampoline, so chains run on the test thread. walletService signs every request
 * with a key pair generated per test instance.
 */
package com.galritia.wallet.ui.iab

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.bdsbilling.BdsBilling
import com.evrobex.wallet.bdsbilling.ProxyService
import com.evrobex.wallet.bdsbilling.brokerAuthorizationHeader
import com.evrobex.wallet.bdsbilling.repository.BdsRepository
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.analytics.analytics.partners.GamesHubContentProviderService
import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi
import com.evrobex.wallet.core.network.backend.api.CountryApi
import com.evrobex.wallet.core.network.backend.model.AutoUpdateResponse
import com.evrobex.wallet.core.network.backend.model.CountryResponse
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.ProductApiModule
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.walletInfo.data.country_code.CountryCodeRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetShowRefundDisclaimerCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetCachedShowRefundDisclaimerUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.RefundDisclaimerPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.entity.TokenInfo
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.gamification.UpdateUserStatsUseCase
import com.galritia.wallet.interact.DefaultTokenProvider
import com.galritia.wallet.promotions.usecases.StartVipReferralPollingUseCase
import com.galritia.wallet.repository.AutoUpdateRepository
import com.galritia.wallet.repository.CurrencyConversionService
import com.galritia.wallet.service.AutoUpdateService
import com.galritia.wallet.service.TokenRateService
import com.galritia.wallet.update_required.use_cases.GetAutoUpdateModelUseCase
import com.galritia.wallet.update_required.use_cases.HasRequiredHardUpdateUseCase
import com.galritia.wallet.update_required.use_cases.HasSoftUpdateUseCase
import com.galritia.wallet.util.EIPTransactionParser
import com.galritia.wallet.util.OneStepTransactionParser
import com.galritia.wallet.util.TransferParser
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract
import com.weltafen.evrobex.sdk.contractproxy.EvroBexAddressProxyBuilder
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys

/** Another app's purchase, from its payment link to the result handed back to it. */
@RunWith(RobolectricTestRunner::class)
class IabPurchaseTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * Every preferences data source the presenter is built with uses this one file.
   */
  private val preferences = context.getSharedPreferences("iab-test", Context.MODE_PRIVATE)
  /**
   * Started in setUp and stopped in tearDown. lateinit because it exists only after start.
   */
  private lateinit var standIn: BackendStandIn
  private val key = Keys.createEcKeyPair()
  /**
   * Keys.getAddress returns hex without the 0x prefix, which is added here. The address therefore
   * matches the key that signs.
   */
  private val address = "0x" + Keys.getAddress(key)
  /**
   * Shared by every presenter() built in one test, so a later close overwrites result.
   */
  private val view = RecordingView()
  private val client = OkHttpClient()

  /**
   * Trampoline schedulers run work on the calling thread instead of pool threads, keeping Rx
   * chains in step with the test.
   */
  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    override val computation = Schedulers.trampoline()
  }
  private val walletService = object : WalletService {
    override fun getWalletAddress(): Single<String> = Single.just(address)
    override fun getWalletOrCreate(): Single<String> = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    // SignUseCase signs with the test key, so every signature matches address.
    override fun signContent(content: String): Single<String> = Single.just(SignUseCase()(content, key))
    // The variants for a specific address ignore that address and sign for the test's own wallet.
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
    // Signs the address itself and pairs it with the signature in WalletAddressModel.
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
   * Both wallet lookups fail, and every other method goes to the proxy from unused, which throws.
   */
  private val noWallet = object : WalletRepositoryType by unused<WalletRepositoryType>() {
    override fun getDefaultWalletAddress(): Single<String> = Single.error(IllegalStateException("no wallet"))
    override fun fetchWallets() = Single.error<Array<String>>(IllegalStateException("no wallet"))
  }
  /**
   * Read by the auto-update API each time it answers, so setting it before presenting changes that
   * answer.
   */
  private var blackList = emptyList<Int>()

  @Before
  fun setUp() {
    standIn = BackendStandIn.start()
    // WorkManager.initialize throws if it was already initialized in the process, and runCatching
    // swallows that. The executor runs each job inline.
    runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(Executor { it.run() }).build()) }
  }

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun purchaseFromAPaymentLinkEndsWithThePurchaseHandedBackToTheApp() {
    val presenter = presenter()
    // present parses LINK and passes the result to setTransaction. The !! below fails the test if
    // it did not.
    presenter.present(null, null, LINK)
    val transaction = view.parsed!!
    // The domain is taken from the link's domain parameter.
    assertEquals("com.galritia.trivia", transaction.domain)
    // Only the methods screen was shown, with no update or blocked screen before it.
    assertEquals(listOf("methods"), view.calls)

    // The methods screen's card payment, paid at the provider, ends the provider's pages.
    val broker = BrokerApiModule()
    val api = broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(client))
    // A card payment for the link's product, amount and currency, created at the broker with a
    // signed authorization header for the test address.
    val payment = api.createTransaction("adyen", address, walletService.brokerAuthorizationHeader(address).blockingGet(),
      PaymentRequest("INAPP", "4.99", "USD", "com.galritia.trivia", "premium", null, "order-9", null, "credit_card",
        null, null)).blockingGet()
    // Marked paid before the presenter hears that the provider's pages ended, so it finds a
    // finished payment under this uid.
    standIn.markPaid(payment.uid)
    presenter.onWebViewResult(payment.uid)

    // The presenter closed the view with a bundle instead of showing another screen, as the
    // unchanged calls list confirms.
    val result = view.result!!
    assertEquals(listOf("methods"), view.calls)
    assertEquals(BillingMessagesMapper.RESULT_OK, result.getInt(BillingMessagesMapper.RESPONSE_CODE))
    val products = ProductApiModule()
    val purchase = products.providesInappBillingApi(products.provideProductBlockchainRetrofit(client))
      .getPurchases("com.galritia.trivia", address, SignUseCase()(address, key)).blockingGet().items.single()
    assertEquals("premium", purchase.sku)
    // The result carries the same purchase id and signature that the product API reports.
    assertEquals(purchase.uid, result.getString(BillingMessagesMapper.INAPP_PURCHASE_ID))
    assertEquals(purchase.signature, result.getString(BillingMessagesMapper.INAPP_DATA_SIGNATURE))
  }

  @Test
  fun outdatedWalletsUpdateFirstAndBadLinksOrLeftPagesEndThePurchase() {
    // The blacklist names VERSION while the app runs VERSION, so presenting shows the update
    // screen and nothing else.
    blackList = listOf(VERSION)
    presenter().present(null, null, LINK)
    assertEquals(listOf("update"), view.calls)

    // A new presenter on the same view. A mailto link closes the view with a developer error.
    presenter().present(null, null, "mailto:someone")
    assertEquals(BillingMessagesMapper.RESULT_DEVELOPER_ERROR, view.result!!.getInt(BillingMessagesMapper.RESPONSE_CODE))

    // A web view that returns no uid counts as the user canceling.
    presenter().onWebViewResult(null)
    assertEquals(BillingMessagesMapper.RESULT_USER_CANCELED, view.result!!.getInt(BillingMessagesMapper.RESPONSE_CODE))
  }

  @Test
  fun afterPurchaseWorkGoesOnWhenTheFinishedScreenIsDestroyed() {
    // Work the presenter schedules on network waits in this TestScheduler until triggerActions
    // runs it.
    val network = TestScheduler()
    val presenter = presenter(network)
    // A success bundle built for the hash "0xhash".
    val paid = BillingMessagesMapper().successBundle("0xhash")
    presenter.onPurchaseSuccess(paid)
    // stop runs before the queued work, and the checks show the result and the perk service still
    // reach the view.
    presenter.stop()
    network.triggerActions()

    // The very bundle passed in is what the view received.
    assertEquals(paid, view.result)
    assertEquals(address, view.perkServiceFor)
  }

  /**
   * Builds a new presenter on the shared view, schedulers and clients. network defaults to a
   * trampoline, and only the after-purchase test replaces it.
   */
  private fun presenter(network: Scheduler = Schedulers.trampoline()): IabPresenter {
    val products = ProductApiModule()
    val productRetrofit = products.provideProductBlockchainRetrofit(client)
    val broker = BrokerApiModule()
    // One product Retrofit serves both the subscription and the in-app billing APIs.
    val billing = BdsBilling(BdsRepository(RemoteRepository(products.providesSubscriptionBillingApi(productRetrofit),
      broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(client)),
      products.providesInappBillingApi(productRetrofit), schedulers, FiatCurrenciesPreferencesDataSource(preferences))),
      walletService, unused<AddressService>())
    val tokens = object : DefaultTokenProvider {
      // The default token the parsers are given, with 18 decimals.
      override fun getDefaultToken() = Single.just(TokenInfo(TOKEN, "EvroBex", "EBX", 18))
    }
    val backend = BackendApiModule()
    // Rates come from the backend's token-to-fiat API through TokenRateService.
    val rates = CurrencyConversionService(TokenRateService(backend.provideTokenToFiatApi(
      backend.provideBackendBlockchainRetrofit(client))), LocalCurrencyConversionService(unused(), unused()))
    // TransferParser gets an EIP parser and a one-step parser that share the same token provider.
    // The one-step parser also uses billing and rates.
    val parser = TransferParser(EIPTransactionParser(tokens),
      OneStepTransactionParser(ProxyService(EvroBexAddressProxyBuilder().createAddressProxySdk()), billing, tokens, rates))
    val asf = AsfInAppPurchaseInteractor(null, null, null, null, parser, billing, null, null, BillingMessagesMapper(),
      schedulers)
    // asf serves both directly and inside the BDS interactor.
    val interactor = InAppPurchaseInteractor(asf, BdsInAppPurchaseInteractor(asf, null, null, billing), null, billing,
      preferences, context.packageManager, null, null, BillingMessagesMapper())
    // WalletBlockedInteract reads wallet info through noWallet, whose lookups fail.
    val walletInfo = GetWalletInfoUseCase(untouched(), GetCurrentWalletUseCase(noWallet, unused<SetActiveWalletUseCase>()))
    val countries = CountryCodeRepository(RefundDisclaimerPreferencesDataSource(preferences), object : CountryApi {
      // The country lookup always fails as offline.
      override fun getCountryCode() = Single.error<CountryResponse>(java.io.IOException("offline"))
    })
    val autoUpdates = AutoUpdateRepository(AutoUpdateService(object : AutoUpdateApi {
      // Reports VERSION + 1 and the current blackList on every call.
      override fun getAutoUpdateInfo() = Single.just(AutoUpdateResponse(VERSION + 1, 21, blackList))
    }, schedulers))
    return IabPresenter(network, Schedulers.trampoline(), CompositeDisposable(),
      BillingAnalytics(AnalyticsManager.Builder().build(), context, OemIdPreferencesDataSource(preferences),
        AppStartPreferencesDataSource(preferences), GamesHubContentProviderService(context)),
      IabInteract(interactor, null, WalletBlockedInteract(walletInfo)), unused(),
      UpdateUserStatsUseCase(untouched(), noWallet, untouched(), untouched()),
      GetAutoUpdateModelUseCase(autoUpdates), HasRequiredHardUpdateUseCase(VERSION, HasSoftUpdateUseCase(VERSION, 35)),
      StartVipReferralPollingUseCase(WorkManager.getInstance(context)), GetShowRefundDisclaimerCodeUseCase(countries),
      SetCachedShowRefundDisclaimerUseCase(countries), logger, null).apply { setView(view) }
  }

  /**
   * Each show method appends a short name to calls. close and finishWithSuccess keep their bundle
   * in result, and finishWithSuccess also logs success.
   */
  private class RecordingView : IabView {
    val calls = mutableListOf<String>()
    var parsed: TransactionBuilder? = null
    var result: Bundle? = null
    override fun close(bundle: Bundle) { result = bundle }
    override fun setTransaction(transaction: TransactionBuilder) { parsed = transaction }
    override fun showPaymentMethodsView() { calls += "methods" }
    override fun showUpdateRequiredView() { calls += "update" }
    override fun showWalletBlocked() { calls += "blocked" }
    override fun navigateToWebViewAuthorization(url: String) { calls += "web" }
    override fun finishWithSuccess(bundle: Bundle) { calls += "success"; result = bundle }
    override fun showSupport(gamificationLevel: Int) { calls += "support" }
    var perkServiceFor: String? = null
    /**
     * Keeps the address the presenter starts the perk service for.
     */
    override fun launchPerkBonusAndGamificationService(walletAddress: String?) { perkServiceFor = walletAddress }
    override fun showBackupNotification(walletAddress: String?) = Unit
  }

  /** A collaborator the path under test never reaches (no wallet is set up, so nothing gets that far). */
  private inline fun <reified T> untouched(): T {
    // allocateInstance creates a T without running any constructor, so all its fields hold default
    // values.
    val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
    val unsafe = field.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
  }

  /**
   * A dynamic proxy for interface T. Any call throws UnsupportedOperationException naming the
   * method, so a path that reaches it fails loudly. Proxy works only for interfaces.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
    arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

  private companion object {
    /**
     * Used as the app's version by both update checks and as the blacklisted entry.
     */
    const val VERSION = 200
    const val TOKEN = "0x00000000000000000000000000000000000000ab"
    /**
     * Its domain, product, value and currency match the PaymentRequest made in the first test.
     */
    const val LINK = "https://pay.example/transaction/inapp?domain=com.galritia.trivia&product=premium&value=4.99" +
      "&currency=USD&to=0x0000000000000000000000000000000000000e01"
  }
}
