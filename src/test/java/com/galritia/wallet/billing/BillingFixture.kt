/*
 * Builds the collaborators the payment tests share, once per instance. A fresh key pair gives the
 * address that every wallet call answers with and signs with, and one TestScheduler backs all
 * three Rx schedulers. SharedPreferences, in-memory Room databases and broker APIs from
 * BrokerApiModule feed the lazily built WalletBlockedInteract and AdyenPaymentInteractor, whose
 * unreached collaborators are throwing proxies or objects allocated without a constructor.
 * Scheduled work runs only when the test advances clock. Because blocked is read on each wallet
 * info request, a test can flip it between calls.
 */
package com.galritia.wallet.billing

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.AdyenPaymentRepository
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.AdyenSerializer
import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.analytics.analytics.TaskTimer
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.analytics.analytics.partners.AttributionEntity
import com.evrobex.wallet.core.analytics.analytics.partners.GamesHubContentProviderService
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi
import com.evrobex.wallet.core.network.backend.model.WalletInfoResponse
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.billing.adyen.AdyenPaymentInteractor
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.onboarding_new_payment.use_cases.GetTransactionStatusUseCase
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.math.BigInteger
import okhttp3.OkHttpClient
import org.web3j.crypto.Keys

/**
 * What the payment tests share: the backend stand-in's broker, a wallet of its own signing its
 * requests, a clock driving every scheduler, and the wallet's blocked flag as the backend reports it.
 */
class BillingFixture {

  /**
   * Started when the fixture is constructed; stop() ends it.
   */
  val standIn: BackendStandIn = BackendStandIn.start()
  /**
   * Every scheduler below is this one, so nothing scheduled on them runs until the test triggers
   * or advances it.
   */
  val clock = TestScheduler()
  val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * Private preferences named "billing-test", shared by every preference-backed data source in
   * this fixture.
   */
  val preferences = context.getSharedPreferences("billing-test", Context.MODE_PRIVATE)
  /**
   * Read each time wallet info is fetched, not when walletBlocked is built, so flipping it changes
   * later checks.
   */
  var blocked = false

  val schedulers = object : RxSchedulers {
    override val main = clock
    override val io = clock
    override val computation = clock
  }

  val logger = object : Logger {
    override fun log(tag: String?, message: String?) = Unit
    override fun log(tag: String?, throwable: Throwable?) = Unit
    override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
    override fun addReceiver(receiver: LogReceiver) = Unit
  }

  /**
   * A new EC key pair for each fixture, so each fixture has its own address.
   */
  private val key = Keys.createEcKeyPair()
  /**
   * web3j gives the address as hex without a prefix, so "0x" is added in front.
   */
  val address = "0x" + Keys.getAddress(key)

  val wallet = object : WalletService {
    override fun getWalletAddress(): Single<String> = Single.just(address)
    // Every lookup or create call answers with the fixture's one address.
    override fun getWalletOrCreate(): Single<String> = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    // Signing waits until subscription and then runs on the subscribing thread with the fixture's
    // key.
    override fun signContent(content: String): Single<String> = Single.fromCallable { SignUseCase()(content, key) }
    // The requested address is ignored; content is always signed with the fixture's key.
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
    // Signs the address string itself and pairs it with the resulting signature.
    override fun getAndSignCurrentWalletAddress() = signContent(address).map { WalletAddressModel(address, it) }
    override fun getAndSignSpecificWalletAddress(walletAddress: String) = getAndSignCurrentWalletAddress()
  }

  val broker = BrokerApiModule()
  /**
   * The default broker Retrofit feeds the Adyen API below, and the blockchain Retrofit feeds the
   * transactions API.
   */
  val retrofit = broker.provideBrokerDefaultRetrofit(OkHttpClient())
  val transactions = broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(OkHttpClient()))
  val mapper = AdyenResponseMapper(Gson(), BillingErrorMapper(Gson()), AdyenSerializer())

  /**
   * Only attribution is answered, with a fixed OEM id and the package asked for; any other
   * AddressService call goes to a proxy that throws with the method's name.
   */
  val partners = object : AddressService by unused() {
    override fun getAttributionEntity(packageName: String) = Single.just(AttributionEntity("oem-trivia", packageName))
  }

  /**
   * The default wallet is the fixture's address, while findWallet echoes back whatever address it
   * is given.
   */
  val currentWallet = GetCurrentWalletUseCase(object : WalletRepositoryType by unused() {
    override fun getDefaultWalletAddress(): Single<String> = Single.just(address)
    override fun findWallet(address: String): Single<String> = Single.just(address)
  }, unused())

  /**
   * Promo codes live in a fresh in-memory Room database whose queries run inline on the calling
   * thread, and the address supplier gives the fixture's address.
   */
  val promoCode = GetCurrentPromoCodeUseCase(PromoCodeRepository(unused(), { Single.just(address) },
    PromoCodeLocalDataSource(Room.inMemoryDatabaseBuilder(context, PromoCodeDatabase::class.java)
      .allowMainThreadQueries()
      .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build().promoCodeDao(), schedulers),
    IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), schedulers))

  /** The backend's wallet info, blocked as [blocked] says. */
  val walletBlocked: WalletBlockedInteract by lazy {
    // Unconfined dispatchers run coroutine steps inline, as the Room executors here do.
    val dispatchers = object : Dispatchers {
      override val main = kotlinx.coroutines.Dispatchers.Unconfined
      override val io = kotlinx.coroutines.Dispatchers.Unconfined
      override val computation = kotlinx.coroutines.Dispatchers.Unconfined
    }
    val api = object : WalletInfoApi {
      // fromCallable builds a new response on each subscription, so it reports the current blocked
      // value and echoes the address and currency asked for.
      override fun getWalletInfo(walletAddress: String, currency: String?) = Single.fromCallable {
        WalletInfoResponse(walletAddress, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, BigDecimal.ZERO,
          BigDecimal.ZERO, null, currency, "€", blocked, false, false, false, true, null)
      }
    }
    // Selecting EUR gives GetSelectedCurrencyUseCase a currency to pass along with the wallet info
    // request.
    val fiat = FiatCurrenciesPreferencesDataSource(preferences).apply { setSelectedCurrency("EUR") }
    // Wallet info is cached in its own in-memory database, apart from the promo code one.
    val repository = WalletInfoRepository(api,
      Room.inMemoryDatabaseBuilder(context, WalletInfoDatabase::class.java).allowMainThreadQueries()
      .setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build().walletInfoDao(),
      BalanceRepository(), SentryEventLogger(), GetSelectedCurrencyUseCase(FiatCurrenciesRepository(unused(), fiat,
        unused(), LocalCurrencyConversionService(unused(), unused()), dispatchers, context)), schedulers, dispatchers)
    // Built on first access and reused after that; blocked stays live through the API above.
    WalletBlockedInteract(GetWalletInfoUseCase(repository, currentWallet))
  }

  val billingAnalytics = BillingAnalytics(AnalyticsManager.Builder().build(), context,
    OemIdPreferencesDataSource(preferences), AppStartPreferencesDataSource(preferences), GamesHubContentProviderService(context))

  /**
   * Transaction status comes through the broker transactions API, using the fixture wallet.
   */
  val transactionStatus = GetTransactionStatusUseCase(wallet,
    RemoteRepository(unused(), transactions, unused(), schedulers, FiatCurrenciesPreferencesDataSource(preferences)), schedulers)

  val paymentAnalytics = PaymentMethodsAnalytics(AnalyticsManager.Builder().build(), billingAnalytics,
    IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences)), TaskTimer())

  /** Card payments; the in-app purchase and support parts are never reached by the tests. */
  val adyenPaymentInteractor by lazy {
    // The repository uses the broker's Adyen API. Three other collaborators are objects allocated
    // without running a constructor.
    AdyenPaymentInteractor(
      AdyenPaymentRepository(broker.providesAdyenApi(retrofit), transactions, unused(), mapper,
        CardPaymentDataSource(preferences), schedulers, logger),
      unbuilt(), BillingMessagesMapper(), partners, wallet, unbuilt(), walletBlocked, unbuilt(), promoCode, schedulers
    )
  }

  /**
   * Stops what BackendStandIn.start() started when the fixture was constructed.
   */
  fun stop() = standIn.stop()

  companion object {
    /** Another app's purchase of its gas tank, as its buy intent describes it. */
    val PURCHASE = TransactionBuilder("APPC", null, null, null, BigDecimal("0.99"), 18, "INAPP",
      domain = "com.galritia.trivia", skuId = "gas", orderReference = "order-1")

    // T must be an interface, since Proxy only implements interfaces; any call throws
    // UnsupportedOperationException carrying the method name.
    inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
      arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /** A collaborator the path under test never reaches, left unbuilt. */
    inline fun <reified T> unbuilt(): T {
      // Reads the JVM's Unsafe singleton from its private theUnsafe field by reflection.
      val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
      // allocateInstance creates a T without running any constructor or initializer, so every
      // field holds its JVM default: null, 0 or false.
      return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
  }
}
