/*
 * Checks that CurrencyConversionService keeps giving local fiat amounts offline by reusing the
 * last rate kept in an in-memory Room database. The local-fiat fake multiplies the value by RATE
 * while online is true and otherwise fails with an IOException. The token-to-fiat fake always
 * fails, so it supplies none of the asserted amounts. Calls must run online first so that a rate
 * gets stored.
 */
package com.galritia.wallet.service.currencies

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi
import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi
import com.evrobex.wallet.core.network.microservices.model.ConversionResponse
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.galritia.wallet.repository.CurrencyConversionService
import com.galritia.wallet.service.TokenRateService
import io.reactivex.Single
import java.io.IOException
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrencyConversionTest {

  /**
   * Set to false halfway through the test to make the local-fiat fake fail.
   */
  private var online = true
  private val localFiatApi = object : TokenToLocalFiatApi {
    override fun convert(currency: String, value: String, toCurrency: String?) =
      if (online) Single.just(ConversionResponse("EUR", "€", BigDecimal(value) * RATE, RATE))
      else Single.error(IOException("offline"))
  }
  private val database = Room.inMemoryDatabaseBuilder(
    ApplicationProvider.getApplicationContext(), CurrenciesDatabase::class.java
  ).allowMainThreadQueries().build()
  private val service = CurrencyConversionService(
    TokenRateService(object : TokenToFiatApi {
      override fun getTokenToFiatRate(currency: String) = Single.error<com.evrobex.wallet.core.network.backend.model.TokenToFiatResponse>(IOException())
    }),
    LocalCurrencyConversionService(localFiatApi,
      CurrenciesDbModule().provideRoomCurrencyConversionRatesPersistence(database))
  )

  @Test
  fun offlineAmountsUseTheLastRateKept() {
    // Compared with trailing zeros stripped, since the scale of the returned rate is not fixed by
    // the fake.
    assertEquals(BigDecimal("0.25"), service.getLocalCurrency().blockingGet().amount.stripTrailingZeros())
    // 10 × 0.25: a scale-0 value times a scale-2 value gives scale 2, so the result equals 2.50,
    // and BigDecimal.equals also compares scale.
    assertEquals(BigDecimal("2.50"), service.getLocalFiatAmount("10", "EVROBEX").blockingGet().amount)

    online = false
    // The fake now fails, so 7 × 0.25 = 1.75 and the € symbol can only come from the rate stored
    // by the earlier online calls.
    val offline = service.getLocalFiatAmount("7", "EVROBEX").blockingGet()
    assertEquals(BigDecimal("1.75"), offline.amount)
    assertEquals("€", offline.symbol)
    // Closed inside the test, since the class has no @After.
    database.close()
  }

  private companion object {
    val RATE = BigDecimal("0.25")
  }
}
