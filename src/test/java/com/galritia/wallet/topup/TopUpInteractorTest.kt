/*
 * Builds a TopUpInteractor from the app's Retrofit modules, pointed at the backend that the
 * standIn field starts, and checks what it prices and offers for 10 EUR. The wallet, the
 * schedulers and the rate persistence are fixed objects in this class. Collaborators the two calls
 * never reach are made by unused without running their code. Every scheduler is a trampoline, so
 * blockingGet gets its result on the test thread.
 */
package com.galritia.wallet.topup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.bdsbilling.BdsBilling
import com.evrobex.wallet.bdsbilling.repository.BdsRepository
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.ProductApiModule
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.billing.googlepay.usecases.FilterValidGooglePayUseCase
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top-up screen's amount: its price in credits and the methods that can pay it, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopUpInteractorTest {

  /**
   * Started in the field initializer; JUnit makes a new instance per test, so each test gets its
   * own backend, which tearDown stops.
   */
  private val standIn = BackendStandIn.start()

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun amountIsPricedInCreditsAndGooglePayIsLeftOutWithoutABrowser() {
    val interactor = interactor()

    val credits = interactor.convertToCredits("10", "EUR").blockingGet()
    // Both calls go to the backend; the method list is reduced to its ids.
    val methods = interactor.getPaymentMethods("10", "EUR").blockingGet().map { it.id }

    assertTrue(credits.amount > BigDecimal.ZERO)
    assertTrue("credit_card" in methods)
    // googlepay must be absent from the methods offered in this Robolectric environment.
    assertFalse("googlepay" in methods)
  }

  /**
   * A trampoline runs each task at once on the calling thread, so no work is left on other threads
   * when blockingGet returns.
   */
  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io = Schedulers.trampoline()
    override val computation = Schedulers.trampoline()
  }

  /**
   * Every lookup or creation returns the same fixed address, and each signing method returns
   * signContent's fixed answer.
   */
  private val wallet = object : WalletService {
    override fun getWalletAddress(): Single<String> = Single.just("0x5b0c8e5d63a4fc3b4c2bc7c52d9d4bd0f85fd4e1")
    override fun getWalletOrCreate(): Single<String> = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    override fun signContent(content: String): Single<String> = Single.just("")
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
    override fun getAndSignCurrentWalletAddress() = getWalletAddress().map { WalletAddressModel(it, "") }
    override fun getAndSignSpecificWalletAddress(walletAddress: String) = getAndSignCurrentWalletAddress()
  }

  /**
   * Saving a rate does nothing and reading one fails with NoSuchElementException, so no stored
   * rate is ever found.
   */
  private val noRates = object : CurrencyConversionRatesPersistence {
    override fun saveRateFromTokenToFiat(token: String, fiatValue: FiatValue) = Completable.complete()
    override fun getRateFromTokenToFiat(token: String): Single<FiatValue> = Single.error(NoSuchElementException())
  }

  private fun interactor(): TopUpInteractor {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val broker = BrokerApiModule()
    val product = ProductApiModule()
    val client = OkHttpClient()
    val blockchain = product.provideProductBlockchainRetrofit(client)
    // The product and broker APIs share one OkHttpClient. They are combined with the trampoline
    // schedulers and a currency preference kept in the "topup" preferences file.
    val remoteRepository = RemoteRepository(
      product.providesSubscriptionBillingApi(blockchain),
      broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(client)),
      product.providesInappBillingApi(blockchain), schedulers,
      FiatCurrenciesPreferencesDataSource(context.getSharedPreferences("topup", Context.MODE_PRIVATE))
    )
    // BdsBilling shares the remote repository and the wallet; its AddressService comes from
    // unused.
    val billing = BdsBilling(BdsRepository(remoteRepository), wallet, unused(AddressService::class.java))
    // The repository, conversion service, Google Pay filter and wallet are real. The in-app
    // interactor gets null for every argument except billing and the messages mapper, and the rest
    // come from unused.
    return TopUpInteractor(
      BdsRepository(remoteRepository),
      LocalCurrencyConversionService(broker.providesTokenToLocalFiatApi(broker.provideBrokerDefaultRetrofit(client)), noRates),
      unused(com.galritia.wallet.ui.gamification.GamificationInteractor::class.java),
      unused(TopUpValuesService::class.java),
      unused(com.galritia.wallet.wallet_blocked.WalletBlockedInteract::class.java),
      InAppPurchaseInteractor(null, null, null, billing, null, null, null, null, BillingMessagesMapper()),
      unused(com.wallet.evrobex.feature.support.data.SupportInteractor::class.java),
      unused(com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase::class.java),
      FilterValidGooglePayUseCase(context),
      wallet,
    )
  }

  /** Parts these calls never reach: left unbuilt. */
  private fun <T> unused(type: Class<T>): T {
    // An interface gets a dynamic proxy whose every method returns null; a method with a primitive
    // return type would throw NullPointerException if called.
    if (type.isInterface) return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
    // A class is allocated through sun.misc.Unsafe.allocateInstance, reached by reflection. This
    // runs no constructor or field initializer, so every field keeps its default of null, 0 or
    // false.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
  }
}
