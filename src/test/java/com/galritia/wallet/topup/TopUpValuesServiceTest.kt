/*
 * Builds TopUpValuesService from the product API module's Retrofit client, the response mapper and
 * a currency preference set to EUR. It checks the default values returned by the backend that the
 * standIn field starts, which is stopped after the test.
 */
package com.galritia.wallet.topup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.microservices.ProductApiModule
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import com.galritia.backend.BackendStandIn
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top-up screen's amounts and limits come from the backend, in the currency the user chose. */
@RunWith(RobolectricTestRunner::class)
class TopUpValuesServiceTest {

  private val standIn = BackendStandIn.start()

  @After
  fun tearDown() = standIn.stop()

  @Test
  fun valuesAndLimitsAreInTheChosenCurrency() {
    val preferences = FiatCurrenciesPreferencesDataSource(
      ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("topup", Context.MODE_PRIVATE)
    )
    preferences.setSelectedCurrency("EUR")
    val products = ProductApiModule()
    val service = TopUpValuesService(
      products.providesTopUpValuesApi(products.provideProductDefaultRetrofit(OkHttpClient())),
      TopUpValuesApiResponseMapper(), preferences
    )

    val values = service.getDefaultValues().blockingGet()

    // There must be no error and five preset amounts, each strictly between the minimum and the
    // maximum, with all of them in EUR.
    assertEquals(null, values.error)
    assertEquals(5, values.values.size)
    assertTrue((values.values + values.minValue + values.maxValue).all { it.currency == "EUR" })
    assertTrue(values.values.all { it.amount > values.minValue.amount && it.amount < values.maxValue.amount })
  }
}
