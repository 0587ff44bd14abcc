/*
 * Runs one request through an OkHttp client with CloudIpInterceptor against a local server whose
 * empty 204 answer carries the given headers. It then reads what the interceptor saved in
 * CommonsPreferencesDataSource. The viewer address and country headers must be stored, and an
 * answer without them must leave the saved values alone.
 */
package com.evrobex.wallet.core.network.base.interceptors

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CloudIpInterceptorTest {

  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
  private val preferences = CommonsPreferencesDataSource(
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", Context.MODE_PRIVATE),
  )

  @After
  fun tearDown() = server.stop(0)

  private fun call(vararg headers: Pair<String, String>) {
    server.createContext("/") { exchange ->
      headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
      // 204 with length -1 sends no body, so only the headers matter.
      exchange.sendResponseHeaders(204, -1)
      exchange.close()
    }
    server.start()
    val client = OkHttpClient.Builder().addInterceptor(CloudIpInterceptor(preferences)).build()
    client.newCall(Request.Builder().url("http://localhost:${server.address.port}/").build()).execute().close()
  }

  @Test
  fun `keeps the IP without the port and the country the edge reports`() {
    // For "2001:db8::7:443" only the trailing :443 is dropped, giving "2001:db8::7", even though
    // the IPv6 address has colons of its own.
    call("CloudFront-Viewer-Address" to "2001:db8::7:443", "CloudFront-Viewer-Country" to "PT")

    assertEquals("2001:db8::7", preferences.getCloudIp())
    assertEquals("PT", preferences.getCloudCountryCode())
  }

  @Test
  fun `answer without the headers leaves the saved values`() {
    preferences.setCloudIp("10.0.0.1")
    preferences.setCloudCountryCode("ES")

    call()

    assertEquals("10.0.0.1", preferences.getCloudIp())
    assertEquals("ES", preferences.getCloudCountryCode())
  }
}
