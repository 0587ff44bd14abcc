/*
 * Tests the fiat currency repository, the selection use cases and the local conversion service,
 * built through their _Factory.newInstance methods with in-memory collaborators. The DAO is a map
 * keyed by currency code, the conversion API multiplies by a fixed rate of 5.2 and reports BRL
 * while serverUp is true, and rates the conversion service saves land in the rates map. One test
 * expects BRL to be selected until EUR is picked; the other expects the last saved rate to be
 * reused once the API fails.
 */
package com.evrobex.wallet.feature.changecurrency

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.base.call_adapter.ApiResult
import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi
import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi
import com.evrobex.wallet.core.network.microservices.model.ConversionResponse
import com.evrobex.wallet.core.network.microservices.model.FiatCurrenciesResponse
import com.evrobex.wallet.core.network.microservices.model.FiatCurrencyResponse
import com.evrobex.wallet.core.utils.android_common.DispatchersImpl
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository_Factory
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrencyEntity
import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService_Factory
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetChangeFiatCurrencyModelUseCase_Factory
import com.evrobex.wallet.feature.changecurrency.data.use_cases.SetSelectedCurrencyUseCase_Factory
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FiatCurrenciesRepositoryTest {

  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * mutableMapOf keeps insertion order, which the EUR-then-BRL list assertion relies on; saveAll
   * replaces an entry with the same code in place.
   */
  private val stored = mutableMapOf<String, FiatCurrencyEntity>()
  private val dao = object : FiatCurrenciesDao {
    override fun getFiatCurrencies() = stored.values.toList()
    override fun getFiatCurrency(currency: String) = stored[currency]
    override fun saveAll(currencies: List<FiatCurrencyEntity>) = currencies.forEach { stored[it.currency] = it }
    override fun removeAll() = stored.clear()
  }
  /**
   * Set to false by the offline test so every later convert call fails.
   */
  private var serverUp = true
  private val rates = mutableMapOf<String, FiatValue>()
  private val conversion = LocalCurrencyConversionService_Factory.newInstance(
    object : TokenToLocalFiatApi {
      // The converted amount is value times 5.2, so "1" gives 5.2 and "10" gives 52.0; the
      // reported rate is 5.2 as well.
      override fun convert(currency: String, value: String, toCurrency: String?): Single<ConversionResponse> =
        if (serverUp) Single.just(ConversionResponse("BRL", "R$", BigDecimal(value).multiply(BigDecimal("5.2")), BigDecimal("5.2")))
        else Single.error(RuntimeException("offline"))
    },
    object : CurrencyConversionRatesPersistence {
      override fun saveRateFromTokenToFiat(token: String, fiatValue: FiatValue) =
        Completable.fromAction { rates[token] = fiatValue }

      // With no rate saved for the token the Single fails with NoSuchElementException naming the
      // token.
      override fun getRateFromTokenToFiat(token: String) =
        rates[token]?.let { Single.just(it) } ?: Single.error(NoSuchElementException(token))
    }
  )
  private val repository = FiatCurrenciesRepository_Factory.newInstance(
    object : FiatCurrenciesApi {
      override suspend fun getFiatCurrencies() = ApiResult.Success(
        FiatCurrenciesResponse(listOf(FiatCurrencyResponse("EUR", "Euro", "€", null), FiatCurrencyResponse("BRL", "Real", "R$", null)))
      )
    },
    FiatCurrenciesPreferencesDataSource(context.getSharedPreferences("test", Context.MODE_PRIVATE)),
    dao, conversion, DispatchersImpl(), context
  )
  /**
   * Reads the same repository and conversion service the tests drive, so a selection saved through
   * the repository shows up in the next model.
   */
  private val getModel = GetChangeFiatCurrencyModelUseCase_Factory.newInstance(repository, conversion, DispatchersImpl())

  @Test
  fun theLocalCurrencyShowsUntilTheUserPicksOne() = runBlocking {
    assertEquals("BRL", getModel().selectedCurrency)
    // The API lists EUR then BRL, and the model keeps that order.
    assertEquals(listOf("EUR", "BRL"), getModel().list.map { it.currency })

    // newInstance returns the use case, which is then invoked with the chosen code.
    SetSelectedCurrencyUseCase_Factory.newInstance(repository)("EUR")

    assertEquals("EUR", getModel().selectedCurrency)
    // € is the symbol the API listed for EUR, so the symbol follows the new selection.
    assertEquals("€", repository.getSelectedCurrencySymbol())
  }

  @Test
  fun offlineConversionUsesTheLastKnownRate() {
    // One online call first, so a rate for this token is in the rates map before the server goes
    // down.
    conversion.getValueToFiat("1", "EVROBEX", null, 2).blockingGet()
    serverUp = false

    // Offline, 10 at the saved rate 5.2 is 52; the expected 52.00 has two places, matching the
    // last argument 2, and BigDecimal.equals also compares scale, so 52.0 would not match.
    val value = conversion.getValueToFiat("10", "EVROBEX", null, 2).blockingGet()

    assertEquals(BigDecimal("52.00"), value.amount)
  }
}
