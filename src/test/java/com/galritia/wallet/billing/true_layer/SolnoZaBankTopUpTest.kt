/*
 * Drives SolnoZaTopupViewModel through a bank top-up. Starting the payment yields a BankFlow whose
 * redirect URI is RETURN_URL. The redirect and the return from the page move the state to
 * ProcessResult for that payment's id. A successful processor result followed by WAIT_SECONDS of
 * waiting ends in Error with the not-confirmed message. The view model is wired to BackendStandIn
 * through Retrofit services, a wallet that signs with a freshly generated EC key, and one
 * TestScheduler used as main, io and computation, so nothing runs until the test triggers or
 * advances it.
 */
package com.galritia.wallet.billing.true_layer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.AdyenSerializer
import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletAddressModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SignUseCase
import com.evrobex.wallet.sharedpreferences.GooglePayDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.billing.googlepay.repository.GooglePayWebRepository
import com.galritia.wallet.billing.googlepay.usecases.WaitForSuccessUseCase
import com.galritia.wallet.billing.true_layer.repository.SolnoZaRepository
import com.galritia.wallet.billing.true_layer.usecases.CreateSolnoZaTransactionTopupUseCase
import com.galritia.wallet.topup.TopUpAnalytics
import com.google.gson.Gson
import com.weltafen.wallet.R
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys

/** A bank top-up through the bank SDK's flow, against the backend stand-in whose bank never pays. */
@RunWith(RobolectricTestRunner::class)
class SolnoZaBankTopUpTest {

  /**
   * lateinit because setUp starts a fresh instance before each test and tearDown stops it
   * afterwards.
   */
  private lateinit var standIn: BackendStandIn
  /**
   * One virtual clock for every scheduler slot, so all Rx work stays queued until triggerActions
   * or advanceTimeBy is called on it.
   */
  private val clock = TestScheduler()

  @Before
  fun setUp() {
    standIn = BackendStandIn.start()
  }

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun bankPaymentTheProviderLeavesUnpaidEndsInTheErrorState() {
    val viewModel = viewModel()

    viewModel.startPayment("10", "EUR", "com.weltafen.wallet")
    // Runs the queued transaction creation without moving time; without it uiState would not yet
    // be a BankFlow and the cast below would throw.
    clock.triggerActions()
    val bankFlow = viewModel.uiState.value as SolnoZaTopupViewModel.UiState.BankFlow
    assertEquals(SolnoZaTopupViewModel.RETURN_URL, bankFlow.paymentContext.redirectUri)

    // Leaving for the bank page and then coming back is what moves the state to ProcessResult
    // carrying the payment's id.
    viewModel.onBankRedirected()
    viewModel.onReturnFromPage()
    assertEquals(SolnoZaTopupViewModel.UiState.ProcessResult(bankFlow.paymentContext.id), viewModel.uiState.value)

    viewModel.onBankResult(ProcessorResult.Successful(ProcessorResult.PaymentStep.Redirect))
    // Status polling only gives up after the full WAIT_SECONDS of virtual time; the unconfirmed
    // payment then maps to Error with a null first argument and the top_up_payment_not_confirmed
    // string.
    clock.advanceTimeBy(SolnoZaTopupViewModel.WAIT_SECONDS, TimeUnit.SECONDS)
    assertEquals(SolnoZaTopupViewModel.UiState.Error(null, R.string.top_up_payment_not_confirmed), viewModel.uiState.value)
  }

  /**
   * All three slots are the same clock, so work posted to main, io or computation runs in one
   * order that the test controls.
   */
  private val schedulers = object : RxSchedulers {
    override val main = clock
    override val io = clock
    override val computation = clock
  }

  /**
   * Discards every log call and ignores added receivers.
   */
  private val logger = object : Logger {
    override fun log(tag: String?, message: String?) = Unit
    override fun log(tag: String?, throwable: Throwable?) = Unit
    override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
    override fun addReceiver(receiver: LogReceiver) = Unit
  }

  /**
   * A new EC key pair for each test instance; the wallet address and every signature are derived
   * from it.
   */
  private val key = Keys.createEcKeyPair()

  private val wallet = object : WalletService {
    // The address is 0x followed by the hex address that Keys.getAddress computes from the key.
    val address = "0x" + Keys.getAddress(key)
    override fun getWalletAddress(): Single<String> = Single.just(address)
    override fun getWalletOrCreate(): Single<String> = getWalletAddress()
    override fun findWalletOrCreate(): Observable<String> = getWalletAddress().toObservable()
    // Signing happens lazily on subscription, through SignUseCase with the generated key.
    override fun signContent(content: String): Single<String> = Single.fromCallable { SignUseCase()(content, key) }
    // The requested wallet address is ignored, and the same key signs everything.
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = signContent(content)
    override fun getAndSignCurrentWalletAddress() = signContent(address).map { WalletAddressModel(address, it) }
    // Ignores the address passed in and returns the current address together with its signature.
    override fun getAndSignSpecificWalletAddress(walletAddress: String) = getAndSignCurrentWalletAddress()
  }

  /**
   * Builds the view model from broker Retrofit services over plain OkHttp clients and an
   * AdyenResponseMapper shared by both repositories.
   */
  private fun viewModel(): SolnoZaTopupViewModel {
    val broker = BrokerApiModule()
    val retrofit = broker.provideBrokerDefaultRetrofit(OkHttpClient())
    val transactions = broker.providesBrokerBdsApi(broker.provideBrokerBlockchainRetrofit(OkHttpClient()))
    val mapper = AdyenResponseMapper(Gson(), BillingErrorMapper(Gson()), AdyenSerializer())
    // A private SharedPreferences file named bank backs the GooglePayDataSource that the
    // status-wait repository uses.
    val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("bank", Context.MODE_PRIVATE)
    // Creating the transaction goes through SolnoZaRepository, while waiting for its status goes
    // through this GooglePayWebRepository via WaitForSuccessUseCase.
    val googlePayRepository = GooglePayWebRepository(
      broker.providesAdyenSessionApi(retrofit), transactions, mapper,
      GooglePayDataSource(preferences), logger, schedulers
    )
    return SolnoZaTopupViewModel(
      CreateSolnoZaTransactionTopupUseCase(
        wallet,
        SolnoZaRepository(broker.providesSolnoZaApi(retrofit), transactions, mapper, logger, schedulers)
      ),
      WaitForSuccessUseCase(wallet, googlePayRepository, schedulers),
      BillingMessagesMapper(),
      unopenedSupport(),
      TopUpAnalytics(AnalyticsManager.Builder().build()),
      schedulers,
    )
  }

  /** The support chat is never opened here; its SDK-backed repository is left unbuilt. */
  private fun unopenedSupport(): SupportInteractor {
    // Reads the JVM's Unsafe singleton reflectively; allocateInstance then creates a
    // SupportInteractor without running any constructor, so all its fields keep their default
    // values.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
      .invoke(unsafe, SupportInteractor::class.java) as SupportInteractor
  }
}
