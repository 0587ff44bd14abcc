/*
 * Builds one GetWalletInfoUseCase over a WalletInfoRepository with an in-memory Room DAO, an API
 * object that flags a wallet as blocked only when its address equals BLOCKED, and a wallet
 * repository whose default address is the mutable currentWallet. One test checks that
 * SetUpCurrencyViewModel reaches Success with the wallet, EUR and € after setUpCurrency. The other
 * checks that WalletBlockedInteract follows currentWallet, answering false for WALLET and true
 * once the default wallet is switched to BLOCKED.
 */
package com.galritia.wallet.currency_setup_cg

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi
import com.evrobex.wallet.core.network.backend.model.WalletInfoResponse
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletInfoRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel_Factory
import com.galritia.wallet.currency_setup_cg.viewModel.states.SetUpCurrencyVMState
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.unconfinedDispatchers
import com.galritia.wallet.unused
import com.galritia.wallet.wallet_blocked.WalletBlockedInteract_Factory
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet's info as two screens read it: the set-up-currency answer and the blocked check. */
@RunWith(RobolectricTestRunner::class)
class WalletInfoScreensTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  private val schedulers = trampolineSchedulers
  private val dispatchers = unconfinedDispatchers
  /**
   * Echoes the address and the requested currency back with zero balances and the € symbol; the
   * blocked flag is true only for BLOCKED.
   */
  private val api = object : WalletInfoApi {
    override fun getWalletInfo(walletAddress: String, currency: String?) = Single.just(
      WalletInfoResponse(walletAddress, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, BigDecimal.ZERO,
        BigDecimal.ZERO, null, currency, "€", walletAddress == BLOCKED, false, false, false, true, null))
  }
  /**
   * A var so the blocked test can change the default wallet between two calls.
   */
  private var currentWallet = WALLET
  /**
   * Only the default address and findWallet are answered, and findWallet echoes its argument;
   * every other member goes to unused().
   */
  private val walletRepository = object : WalletRepositoryType by unused() {
    override fun getDefaultWalletAddress() = Single.just(currentWallet)
    override fun findWallet(address: String) = Single.just(address)
  }
  /**
   * EUR is selected up front, and GetSelectedCurrencyUseCase reads it back from these preferences,
   * which is why the Success state expects EUR.
   */
  private val preferences = FiatCurrenciesPreferencesDataSource(context.getSharedPreferences("test", 0))
    .apply { setSelectedCurrency("EUR") }
  /**
   * Shared by both tests; allowMainThreadQueries lets DAO calls run on whatever thread the use
   * case ends up on, including the test thread.
   */
  private val getWalletInfo = GetWalletInfoUseCase(
    WalletInfoRepository(api, Room.inMemoryDatabaseBuilder(context, WalletInfoDatabase::class.java)
      .allowMainThreadQueries().build().walletInfoDao(), BalanceRepository(), SentryEventLogger(),
      GetSelectedCurrencyUseCase(FiatCurrenciesRepository(unused(), preferences, unused(),
        LocalCurrencyConversionService(unused(), unused()), dispatchers, context)), schedulers, dispatchers),
    GetCurrentWalletUseCase(walletRepository, unused())
  )

  @Test
  fun setUpCurrencyAnswersTheWalletAndItsCurrency() {
    val walletService = object : WalletService by unused() {
      override fun getWalletOrCreate() = Single.just(WALLET)
    }
    val viewModel = SetUpCurrencyViewModel_Factory.newInstance(walletService, schedulers, getWalletInfo,
      SetUpCurrencyVMState.Initial)

    viewModel.setUpCurrency()
    // Checks up to 100 times and sleeps 20 ms only while the state is still Loading, so the wait
    // is capped at about two seconds; a state still Loading after that fails the assertion.
    repeat(100) { if (viewModel.state.value == SetUpCurrencyVMState.Loading) Thread.sleep(20) }

    assertEquals(SetUpCurrencyVMState.Success(WALLET, "EUR", "€"), viewModel.state.value)
  }

  @Test
  fun onlyABlockedWalletInUseIsReportedBlocked() {
    val interact = WalletBlockedInteract_Factory.newInstance(getWalletInfo)

    // Each blockingGet reads currentWallet when it runs, so after the assignment the second call
    // sees BLOCKED.
    assertEquals(false, interact.isWalletBlocked().blockingGet())
    currentWallet = BLOCKED
    assertEquals(true, interact.isWalletBlocked().blockingGet())
  }

  private companion object {
    /**
     * Two distinct fixed addresses; the API bases its blocked flag on equality with BLOCKED.
     */
    const val WALLET = "0x1111111111111111111111111111111111111111"
    const val BLOCKED = "0x2222222222222222222222222222222222222222"
  }
}
