/*
 * Runs the manage-wallet view model on Robolectric against a real keystore-backed WalletRepository
 * and TrustPasswordStore. Wallet info comes from an in-code WalletInfoApi and in-memory Room
 * databases. Each test creates wallets through the repository, builds the view model with
 * viewModel(), triggers one action, then blocks for up to ten seconds on a state flow until it
 * leaves its waiting states. It then checks that state and what the repository reports afterwards.
 * The test body and every collaborator viewModel() builds share the same repository, password
 * store and preferences, so a change made through one is seen by all.
 */
package com.galritia.wallet.manage_wallets

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.billing.adyen.AdyenResponseMapper
import com.evrobex.wallet.billing.adyen.AdyenSerializer
import com.evrobex.wallet.billing.common.BillingErrorMapper
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi
import com.evrobex.wallet.core.network.backend.model.WalletInfoResponse
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi
import com.evrobex.wallet.core.network.microservices.model.VerificationInfoResponse
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.walletInfo.data.KeyStoreFileManager
import com.evrobex.wallet.feature.walletInfo.data.WalletRepository
import com.evrobex.wallet.feature.walletInfo.data.Web3jKeystoreAccountService
import com.evrobex.wallet.feature.walletInfo.data.authentication.TrustPasswordStore
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.verification.BrokerVerificationRepository
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import com.evrobex.wallet.feature.walletInfo.data.wallet.FetchWalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletCreatorInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.CreateWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetActiveWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.BrokerVerificationPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.interact.DeleteWalletInteract
import com.galritia.wallet.silentLogger
import com.galritia.wallet.supportRepository
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.unconfinedDispatchers
import com.galritia.wallet.unused
import com.google.gson.Gson
import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "remove a wallet": the remove-wallet screen's removal, through the manage-wallet view model. */
@RunWith(RobolectricTestRunner::class)
class RemoveWalletTest {

  private val context: Application = ApplicationProvider.getApplicationContext()
  /**
   * One preferences file backs every data source built here, so the default wallet and the
   * selected currency written through one of them are read back by the others.
   */
  private val preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE)
  private val schedulers = trampolineSchedulers
  private val dispatchers = unconfinedDispatchers
  private val logger = silentLogger
  private val analytics = IndicativeAnalytics(context, AppStartPreferencesDataSource(preferences))
  /**
   * The same store goes to WalletRepository here and to DeleteWalletInteract in viewModel(), so
   * the password the test sets is on the store the delete path receives.
   */
  private val passwordStore = TrustPasswordStore(context, logger)
  private val walletRepository = WalletRepository(CommonsPreferencesDataSource(preferences),
    Web3jKeystoreAccountService(KeyStoreFileManager(context, ObjectMapper()), ObjectMapper()), analytics, passwordStore)

  @Test
  fun removedWalletLeavesTheKeystoreAndTheOtherStays() {
    // Two wallets are created so the test can show that removal touches only the chosen one; only
    // the wallet to be removed gets a password stored.
    val kept = walletRepository.createWallet("password").blockingGet()
    val removed = walletRepository.createWallet("password").blockingGet()
    passwordStore.setPassword(removed, "password").blockingAwait()
    val viewModel = viewModel()

    // Starts the removal; its outcome is observed only through removeState.
    viewModel.deleteWallet(removed)

    // first skips Idle and Removing, so it returns the first outcome the removal emits;
    // withTimeout fails the test after 10 000 ms instead of hanging when none arrives.
    val state = runBlocking {
      withTimeout(10_000) { viewModel.removeState.first { it != ManageWalletViewModel.RemoveState.Idle && it != ManageWalletViewModel.RemoveState.Removing } }
    }
    assertEquals(ManageWalletViewModel.RemoveState.Removed, state)
    // Reads the keystore back; comparing with a one-element list also checks that no other wallet
    // was lost or added.
    assertEquals(listOf(kept), walletRepository.fetchWallets().blockingGet().toList())
  }

  @Test
  fun aWalletWhoseInfoFailsStillShowsInTheList() {
    val active = walletRepository.createWallet("password").blockingGet()
    val unreachable = walletRepository.createWallet("password").blockingGet()
    // active becomes the default wallet, and viewModel(unreachable) makes the info API fail with
    // IOException for the other one, so the list must still include a wallet whose info could not
    // be fetched.
    walletRepository.setDefaultWallet(active).blockingAwait()
    val viewModel = viewModel(unreachable)

    viewModel.updateWallets()

    // Waits for the first state other than Loading; the cast below throws ClassCastException,
    // failing the test, if that state is not Success.
    val state = runBlocking {
      withTimeout(10_000) { viewModel.uiState.first { it != ManageWalletViewModel.UiState.Loading } }
    }
    // Comparing sets ignores order and duplicates, so only which addresses appear is checked.
    assertEquals(setOf(active, unreachable),
      (state as ManageWalletViewModel.UiState.Success).wallets.wallets.map { it.walletAddress }.toSet())
  }

  /**
   * Wires the view model from real repositories; with unreachable left null the info API never
   * fails, since a non-null address never equals null.
   */
  private fun viewModel(unreachable: String? = null): ManageWalletViewModel {
    // Makes a wallet active by writing it as the repository's default, the same value
    // getDefaultWalletAddress reads back.
    val setActiveWallet = object : SetActiveWalletUseCase {
      override fun invoke(walletAddress: String): Completable = walletRepository.setDefaultWallet(walletAddress)
    }
    val getCurrentWallet = GetCurrentWalletUseCase(walletRepository, setActiveWallet)
    // Matches unreachable ignoring case, so an address that differs only in letter case also
    // fails; every other address gets zero balances, the requested currency echoed back and a euro
    // symbol.
    val walletInfoApi = object : WalletInfoApi {
      override fun getWalletInfo(walletAddress: String, currency: String?): Single<WalletInfoResponse> =
        if (walletAddress.equals(unreachable, ignoreCase = true)) Single.error(IOException("offline")) else Single.just(
        WalletInfoResponse(walletAddress, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, BigDecimal.ZERO,
          BigDecimal.ZERO, null, currency, "€", false, false, false, false, true, null))
    }
    // EUR is written before GetSelectedCurrencyUseCase is built, so the currency it reads is
    // already set.
    val fiatPreferences = FiatCurrenciesPreferencesDataSource(preferences).apply { setSelectedCurrency("EUR") }
    // Each call builds a fresh in-memory database, so cached wallet info never carries over
    // between tests; allowMainThreadQueries lets Room run queries on the test thread.
    val walletInfoRepository = WalletInfoRepository(walletInfoApi,
      Room.inMemoryDatabaseBuilder(context, WalletInfoDatabase::class.java).allowMainThreadQueries().build().walletInfoDao(),
      BalanceRepository(), SentryEventLogger(), GetSelectedCurrencyUseCase(FiatCurrenciesRepository(unused(), fiatPreferences,
        unused(), LocalCurrencyConversionService(unused(), unused()), dispatchers, context)), schedulers, dispatchers)
    val getWalletInfo = GetWalletInfoUseCase(walletInfoRepository, getCurrentWallet)
    val supportRepository = supportRepository(context, preferences)
    // The address is read through a lambda each time it is invoked, so it follows whichever wallet
    // is default at that moment.
    val promoCodeRepository = PromoCodeRepository(unused(), { walletRepository.getDefaultWalletAddress() },
      PromoCodeLocalDataSource(Room.inMemoryDatabaseBuilder(context, PromoCodeDatabase::class.java)
        .allowMainThreadQueries().build().promoCodeDao(), schedulers), analytics, schedulers)
    val walletsInteract = WalletsInteract(ObserveWalletInfoUseCase(walletInfoRepository, getCurrentWallet), getWalletInfo,
      FetchWalletsInteract(walletRepository),
      WalletCreatorInteract(CreateWalletUseCase(passwordStore, walletRepository, UpdateWalletNameUseCase(walletInfoRepository)),
        unused(), setActiveWallet),
      SupportInteractor(supportRepository), CommonsPreferencesDataSource(preferences), logger,
      GetCurrentPromoCodeUseCase(promoCodeRepository))
    // Kotlin delegation sends every WalletService call to unused() except getWalletAddress, which
    // returns the current wallet from getCurrentWallet.
    val walletService = object : WalletService by unused() {
      override fun getWalletAddress(): Single<String> = getCurrentWallet()
    }
    val verificationApi = object : BrokerVerificationApi by unused<BrokerVerificationApi>() {
      override fun getVerificationInfo(walletAddress: String): Single<VerificationInfoResponse> = Single.error(IOException("offline"))
    }
    val verification = WalletVerificationInteractor(BrokerVerificationRepository(walletInfoRepository, verificationApi,
      AdyenResponseMapper(Gson(), BillingErrorMapper(Gson()), AdyenSerializer()),
      BrokerVerificationPreferencesDataSource(preferences)), walletService)
    // The delete interact gets the same walletRepository and passwordStore the test uses, so the
    // removal shows up in fetchWallets; analytics go to an AnalyticsManager built with no further
    // setup.
    return ManageWalletViewModel_Factory.newInstance(DisplayChatUseCase(supportRepository), getWalletInfo, walletsInteract,
      DeleteWalletInteract(walletRepository, passwordStore), walletService, verification,
      ManageWalletAnalytics_Factory.newInstance(AnalyticsManager.Builder().build()))
  }
}
