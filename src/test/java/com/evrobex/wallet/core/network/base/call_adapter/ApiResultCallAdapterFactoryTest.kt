/*
 * Serves fixed answers from a local JDK HTTP server to a Retrofit FiatCurrenciesApi built with
 * ApiResultCallAdapterFactory. A 2xx body must come back as Success and an HTTP error as Error
 * with its status and body text. A failed connection must come back as Exception rather than a
 * thrown error.
 */
package com.evrobex.wallet.core.network.base.call_adapter

import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi
import com.evrobex.wallet.core.network.microservices.model.FiatCurrenciesResponse
import com.evrobex.wallet.core.network.microservices.model.FiatCurrencyResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiResultCallAdapterFactoryTest {

  /**
   * Port 0 lets the system pick a free port, which api reads back for the base URL.
   */
  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)

  @After
  fun tearDown() = server.stop(0)

  private fun api(status: Int, body: String): FiatCurrenciesApi {
    server.createContext("/exchanges/currencies/fiat") { exchange ->
      val bytes = body.toByteArray()
      exchange.sendResponseHeaders(status, bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    // Contexts are registered before start, and the base URL uses the port the server actually
    // bound.
    return Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(ApiResultCallAdapterFactory())
      .build().create(FiatCurrenciesApi::class.java)
  }

  @Test
  fun `body of a successful answer comes as Success`() = runBlocking {
    val result = api(200, "{\"items\":[{\"currency\":\"EUR\",\"sign\":\"€\"}]}").getFiatCurrencies()

    // Fields missing from the JSON come out as null in FiatCurrencyResponse.
    assertEquals(
      ApiResult.Success(FiatCurrenciesResponse(listOf(FiatCurrencyResponse("EUR", null, "€", null)))),
      result,
    )
  }

  @Test
  fun `HTTP error comes as Error with code and body`() = runBlocking {
    assertEquals(ApiResult.Error(503, "down"), api(503, "down").getFiatCurrencies())
  }

  @Test
  fun `unreachable server comes as Exception instead of throwing`() = runBlocking {
    val api = api(200, "{}")
    // Stopping the server before the call makes the connection fail.
    server.stop(0)

    assertTrue(api.getFiatCurrencies() is ApiResult.Exception)
  }
}
