/*
 * Moves credits with TransferInteractor, whose rewards path runs RewardsManager and EvrobexRewards
 * over the broker BDS API to the backend that BackendStandIn starts. Balances are read straight
 * from the backend's account state. The sending wallet signs with a key pair made per test
 * instance, so each request's address matches its signatures. A transfer of 4 from a balance of 10
 * must leave 6 here and give 4 to OTHER. A following transfer of 7 must fail and leave the 6
 * untouched.
 */
package com.galritia.wallet.transfers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.evrobex.rewards.ErrorMapper
import com.evrobex.wallet.evrobex.rewards.EvrobexRewards
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.backend.BackendState
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.ui.iab.RewardsManager
import com.galritia.wallet.ui.transact.TransferInteractor
import com.galritia.wallet.unused
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.math.BigDecimal
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys

/**
 * Credits sent to another wallet leave this one and reach the other; without them nothing moves.
 */
@RunWith(RobolectricTestRunner::class)
class CreditsTransferTest {

  /**
   * Started when the test instance is constructed and stopped in tearDown.
   */
  private val standIn = BackendStandIn.start()
  private val context: Context = ApplicationProvider.getApplicationContext()
  private val key = Keys.createEcKeyPair()
  /**
   * Keys.getAddress gives the hex address without a prefix, so "0x" is added to form the sending
   * wallet.
   */
  private val address = "0x" + Keys.getAddress(key)

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun creditsGoToTheReceiverAndATransferBeyondTheBalanceFails() {
    // The balance is set directly in wei: 10 credits through toWei.
    standIn.state.account(address).credits = BackendState.toWei("10")
    val interactor = interactor()

    // blockingGet waits for the transfer and rethrows any error it ends with.
    interactor.transferCredits(OTHER, BigDecimal("4"), context.packageName).blockingGet()
    // 10 minus 4 leaves 6 on the sender, and the receiver gets the 4.
    assertEquals(BackendState.toWei("6"), standIn.state.account(address).credits)
    assertEquals(BackendState.toWei("4"), standIn.state.account(OTHER).credits)

    // 7 is more than the 6 left. runCatching turns the exception from blockingGet into a failed
    // Result.
    assertTrue(runCatching { interactor.transferCredits(OTHER, BigDecimal("7"), context.packageName).blockingGet() }
      .isFailure)
    // The failed transfer leaves the sender's balance where it was.
    assertEquals(BackendState.toWei("6"), standIn.state.account(address).credits)
  }

  private fun interactor(): TransferInteractor =
    TransferInteractor(rewards(), unconstructed(), unconstructed(), unconstructed(), unconstructed(), unconstructed())

  private fun rewards(): RewardsManager {
    val schedulers = trampolineSchedulers
    val walletService = object : WalletService {
      override fun getWalletAddress(): Single<String> = Single.just(address)
      override fun getWalletOrCreate(): Single<String> = getWalletAddress()
      override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
      // Single.just signs at once, when signContent is called, rather than on subscription.
      override fun signContent(content: String): Single<String> = Single.just(SignUseCase()(content, key))
      override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
      override fun getAndSignCurrentWalletAddress() = signContent(address).map { WalletAddressModel(address, it) }
      override fun getAndSignSpecificWalletAddress(walletAddress: String) = getAndSignCurrentWalletAddress()
    }
    val broker = BrokerApiModule()
    // Only the broker BDS API is real. The subscription and in-app billing APIs come from
    // `unused`.
    val remote = RemoteRepository(unused<SubscriptionBillingApi>(),
      broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(OkHttpClient())), unused<InappBillingApi>(),
      schedulers, FiatCurrenciesPreferencesDataSource(context.getSharedPreferences("transfer", Context.MODE_PRIVATE)))
    // Billing comes from `unused` in both places. The AddressService proxy answers every method
    // with Single.just("").
    return RewardsManager(EvrobexRewards(walletService, unused<Billing>(), remote, ErrorMapper(Gson())),
      unused<Billing>(), Proxy.newProxyInstance(AddressService::class.java.classLoader,
        arrayOf(AddressService::class.java)) { _, _, _ -> Single.just("") } as AddressService)
  }

  /**
   * `reified` lets `T::class.java` name the requested type, so one helper serves all five
   * arguments.
   */
  private inline fun <reified T> unconstructed(): T {
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
  }

  private companion object {
    /**
     * The receiving wallet, whose account the backend holds apart from the sender's.
     */
    const val OTHER = "0x6666666666666666666666666666666666666666"
  }
}
