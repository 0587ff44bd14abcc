/*
 * Runs card and PayPal wallet verification against BackendStandIn, started before and stopped
 * after each test, whose state the test both reads and edits, using real Retrofit APIs from the
 * backend and broker modules. Every request goes through one OkHttp client that adds the guest
 * wallet's token as the Authorization header. The card test asks for a charge, reads the code kept
 * in the backend's account state and checks that only that code leads to VERIFIED. The PayPal test
 * drives the view model through opening and returning from the page and checks that only a charge
 * marked paid ends in Success and a stored verified flag.
 */
package com.evrobex.wallet.feature.walletInfo.data.verification

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.AdyenSerializer
import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.network.backend.BackendApiModule
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import com.evrobex.wallet.sharedpreferences.BrokerVerificationPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.GuestWallet
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.unconfinedDispatchers
import com.galritia.wallet.unused
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeInteractor
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeResult
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel
import com.galritia.wallet.verification.ui.paypal.VerificationPaypalViewModel_Factory
import com.galritia.wallet.verification.usecases.GetVerificationInfoUseCase
import com.galritia.wallet.verification.usecases.MakeVerificationPaymentUseCase
import com.galritia.wallet.verification.usecases.SetCachedVerificationUseCase
import com.google.gson.Gson
import com.wallet.evrobex.feature.support.data.SupportRepository
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs "verify the wallet with a card" (the charge asks for a code, and only the backend's code
 * verifies) and "verify the wallet with PayPal" (only a paid charge verifies).
 */
@RunWith(RobolectricTestRunner::class)
class VerificationCodeTest {

  private val context = ApplicationProvider.getApplicationContext<Context>()
  private val preferences = context.getSharedPreferences("verification-test", Context.MODE_PRIVATE)
  /**
   * These are rebuilt in setUp for every test, so backend state, wallet and view model are not
   * carried from one test to the next.
   */
  private lateinit var standIn: BackendStandIn
  private lateinit var wallet: String
  private lateinit var walletService: WalletService
  private lateinit var repository: BrokerVerificationRepository
  private lateinit var paypalViewModel: VerificationPaypalViewModel

  @Before
  fun setUp() {
    standIn = BackendStandIn.start()
    val backend = BackendApiModule()
    val guest = GuestWallet()
    wallet = guest.address
    val ewt = guest.ewt()
    // Stands for RenewJwtInterceptor, which signs the requests that ask for the wallet's token.
    val client = OkHttpClient.Builder()
      .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", ewt).build()) }
      .build()
    val schedulers = trampolineSchedulers
    val dispatchers = unconfinedDispatchers
    // Wallet info comes from the backend API and is cached in an in-memory Room database;
    // allowMainThreadQueries lets the blocking calls in the tests query on the test thread.
    val walletInfoRepository = WalletInfoRepository(
      backend.providesWalletInfoApi(backend.provideBackendDefaultRetrofit(client)),
      Room.inMemoryDatabaseBuilder(context, WalletInfoDatabase::class.java).allowMainThreadQueries().build().walletInfoDao(),
      BalanceRepository(), SentryEventLogger(),
      GetSelectedCurrencyUseCase(FiatCurrenciesRepository(unused(), FiatCurrenciesPreferencesDataSource(preferences),
        unused(), LocalCurrencyConversionService(unused(), unused()), dispatchers, context)),
      schedulers, dispatchers,
    )
    val broker = BrokerApiModule()
    // Charges and status go through the broker API, payment responses through the mapper, and the
    // verified flag is kept in the preferences the PayPal test reads at its end.
    repository = BrokerVerificationRepository(walletInfoRepository,
      broker.provideWalletValidationApi(broker.provideBrokerDefaultRetrofit(client)),
      AdyenResponseMapper(Gson(), BillingErrorMapper(Gson()), AdyenSerializer()),
      BrokerVerificationPreferencesDataSource(preferences))
    walletService = guest.walletService
    // The info use case gets its own broker API instance, built from the same client, so its
    // requests carry the same token.
    paypalViewModel = VerificationPaypalViewModel_Factory.newInstance(
      GetVerificationInfoUseCase(broker.provideWalletValidationApi(broker.provideBrokerDefaultRetrofit(client)),
        walletService, schedulers),
      MakeVerificationPaymentUseCase(repository, walletService),
      SetCachedVerificationUseCase(BrokerVerificationPreferencesDataSource(preferences)),
      DisplayChatUseCase(unconstructed()), WalletVerificationInteractor(repository, walletService), walletService,
      VerificationAnalytics(AnalyticsManager.Builder().build()))
  }

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun onlyTheChargeCodeVerifiesTheWallet() {
    // A card charge with an encrypted card string; the status afterwards is CODE_REQUESTED, and
    // the backend keeps the issued code in its account state.
    val payment = repository.makeVerificationPayment("credit_card", "encrypted-card", null, wallet).blockingGet()
    assertEquals(false, payment.error.hasError)
    assertEquals(VerificationStatus.CODE_REQUESTED, repository.getVerificationStatus(wallet).blockingGet())
    // The code is read from the backend state; !! fails at once if the charge stored none.
    val code = standIn.state.account(wallet).verificationCode!!
    // Picks a code sure to differ from the real one: 1001 when the real code is 1000, otherwise
    // 1000.
    val wrong = if (code == "1000") "1001" else "1000"

    val interactor = VerificationCodeInteractor(WalletVerificationInteractor(repository, walletService), repository,
      walletService)
    assertEquals(VerificationCodeResult(false, VerificationCodeResult.ErrorType.WRONG_CODE),
      interactor.confirmCode(wrong).blockingGet())
    // A wrong code leaves the status at CODE_REQUESTED.
    assertEquals(VerificationStatus.CODE_REQUESTED, repository.getVerificationStatus(wallet).blockingGet())

    assertEquals(VerificationCodeResult(true), interactor.confirmCode(code).blockingGet())
    // The backend account and the repository both report the wallet as verified.
    assertEquals("VERIFIED", standIn.state.account(wallet).verification)
    assertEquals(VerificationStatus.VERIFIED, repository.getVerificationStatus(wallet).blockingGet())
  }

  @Test
  fun onlyAPaidPaypalChargeVerifiesTheWallet() {
    // Starts unverified so that loading the info yields RequestVerification with the amount and
    // currency the backend quotes.
    standIn.state.account(wallet).verification = "UNVERIFIED"
    paypalViewModel.loadVerificationInfo()
    assertEquals(VerificationPaypalViewModel.UiState.RequestVerification("1.00", "USD"), paypalViewModel.uiState.value)

    // Returning without paying leaves the charge unpaid, and the state becomes Error.
    returnFromPaypal()
    assertEquals(VerificationPaypalViewModel.UiState.Error, paypalViewModel.uiState.value)

    // The charge taken is the last one in payments, expected to be the one this second launch
    // created, and it is marked paid while the page is open.
    returnFromPaypal { standIn.markPaid(standIn.state.payments.values.last().uid) }
    assertEquals(VerificationPaypalViewModel.UiState.Success, paypalViewModel.uiState.value)
    // Success also stores the verified flag for this wallet in preferences.
    assertEquals(true, BrokerVerificationPreferencesDataSource(preferences).isWalletVerified(wallet))
  }

  /** Opens PayPal's page for a new charge and comes back, after [onPage] ran there. */
  private fun returnFromPaypal(onPage: () -> Unit = {}) {
    // Launching creates the charge and moves the state to OpenPage, which must hold before the
    // page callbacks are sent.
    paypalViewModel.launchVerificationPayment("wallet://paypal/result")
    assertTrue(paypalViewModel.uiState.value is VerificationPaypalViewModel.UiState.OpenPage)
    // onPage runs between opening and returning, where a user would act on the external page.
    paypalViewModel.onPageOpened()
    onPage()
    paypalViewModel.onReturnFromPage()
  }

  /**
   * Gives DisplayChatUseCase a SupportRepository built without running any constructor, so every
   * field it reads holds null, zero or false.
   */
  private fun unconstructed(): SupportRepository {
    // The Unsafe singleton has no public getter, so its theUnsafe field is opened by reflection;
    // allocateInstance then creates the object without calling a constructor or initializer.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, SupportRepository::class.java)
      as SupportRepository
  }
}
