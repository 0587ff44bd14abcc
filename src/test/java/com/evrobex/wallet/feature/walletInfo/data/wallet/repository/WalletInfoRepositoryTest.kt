/*
 * Checks that the wallet-info repository keeps a name saved on the device when it fetches new
 * info, turns the fetched token amount into a decimal, totals the fiat values and caches the
 * result. The preferences fix EUR for GetSelectedCurrencyUseCase, the api object answers every
 * call with one response, and an in-memory Room database holds the saved name and the cached info.
 * The test saves the name first, fetches second and reads the cache last, expecting the cached
 * info to equal the fetched one.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.SentryEventLogger
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi
import com.evrobex.wallet.core.network.backend.model.WalletInfoResponse
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceRepository
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.WalletInfoDatabase
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.wallet.trampolineSchedulers
import com.galritia.wallet.unconfinedDispatchers
import com.galritia.wallet.unused
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletInfoRepositoryTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * EUR is chosen before the repository is built, so the selected-currency use case reads it; the
   * test expects it back as info.fiatCurrency.
   */
  private val preferences = FiatCurrenciesPreferencesDataSource(context.getSharedPreferences("test", 0))
    .apply { setSelectedCurrency("EUR") }
  private val schedulers = trampolineSchedulers
  private val dispatchers = unconfinedDispatchers
  private val api = object : WalletInfoApi {
    // The currency argument is echoed back. The test expects 1500000000000000000 to come out as a
    // token balance of 1.5 and the decimals 2 and 3 to add up to an overallFiat of 5.
    override fun getWalletInfo(walletAddress: String, currency: String?) = Single.just(
      WalletInfoResponse(walletAddress, BigInteger.ZERO, BigInteger("1500000000000000000"), BigInteger.ZERO,
        BigDecimal(2), BigDecimal(3), null, currency, "€", false, true, false, false, true, null))
  }
  private val database = Room.inMemoryDatabaseBuilder(context, WalletInfoDatabase::class.java)
    .allowMainThreadQueries().build()
  private val repository = WalletInfoRepository(api, database.walletInfoDao(), BalanceRepository(),
    SentryEventLogger(), GetSelectedCurrencyUseCase(FiatCurrenciesRepository(unused(), preferences, unused(),
      LocalCurrencyConversionService(unused(), unused()), dispatchers, context)), schedulers, dispatchers)

  @Test
  fun fetchedInfoKeepsTheNameGivenOnTheDeviceAndSumsTheFiatBalances() {
    repository.updateWalletName(WALLET, "Main").blockingAwait()

    val info = repository.getLatestWalletInfo(WALLET).blockingGet()

    assertEquals("Main", info.name)
    assertEquals("EUR", info.fiatCurrency)
    // compareTo is used because BigDecimal.equals also compares scale, so 1.5 and 1.500 would
    // differ.
    assertEquals(0, BigDecimal("1.5").compareTo(info.appcBalance.token))
    assertEquals(BigDecimal(5), info.overallFiat)
    assertEquals(info, repository.getCachedWalletInfo(WALLET).blockingGet())
  }

  private companion object {
    const val WALLET = "0xabc"
  }
}
