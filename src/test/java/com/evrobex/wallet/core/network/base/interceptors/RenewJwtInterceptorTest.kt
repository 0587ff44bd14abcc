/*
 * Sends requests through an OkHttp client with RenewJwtInterceptor to a local server that is both
 * the JWT issuer and a protected endpoint. For a request marked with JWT_REQUIRED_HEADER, the
 * interceptor gets a JWT from /auth/jwt by presenting the wallet's EWT. It keeps that JWT in
 * SessionManager per address and reuses it. When the endpoint rejects an older JWT, the
 * interceptor renews it and sends the request again, while an unmarked request passes through
 * untouched.
 */
package com.evrobex.wallet.core.network.base.interceptors

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.core.network.base.ISignUseCase
import com.evrobex.wallet.core.network.base.WalletRepository
import com.evrobex.wallet.core.network.base.compat.RenewJwtApi
import com.evrobex.wallet.core.network.base.session.SessionManager
import com.sun.net.httpserver.HttpServer
import io.reactivex.Single
import java.math.BigInteger
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.web3j.crypto.ECKeyPair
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RenewJwtInterceptorTest {

  private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
  /**
   * Counts issued JWTs, so the N-th one is jwt-N and only the newest is accepted by /user/email.
   */
  private val issuedJwts = AtomicInteger()
  private val seenAuthorization = mutableListOf<String?>()
  private val sessionManager = SessionManager()
  private lateinit var client: OkHttpClient
  private lateinit var baseUrl: String

  @Before
  fun setUp() {
    server.createContext("/auth/jwt") { exchange ->
      val ewt = exchange.requestHeaders.getFirst("Authorization")
      // A JWT is issued only when the request carries a Bearer EWT; otherwise the body has no jwt
      // field.
      val body = if (ewt.startsWith("Bearer ")) "{\"jwt\":\"jwt-${issuedJwts.incrementAndGet()}\"}" else "{}"
      exchange.sendResponseHeaders(200, body.length.toLong())
      exchange.responseBody.use { it.write(body.toByteArray()) }
    }
    server.createContext("/user/email") { exchange ->
      val authorization = exchange.requestHeaders.getFirst("Authorization")
      // Every Authorization header is recorded, null included, so tests see each attempt in order.
      seenAuthorization.add(authorization)
      // Only the latest JWT is valid: an older one is answered as expired.
      val code = if (authorization == "Bearer jwt-${issuedJwts.get()}") 200 else 401
      exchange.sendResponseHeaders(code, -1)
      exchange.close()
    }
    server.start()
    baseUrl = "http://localhost:${server.address.port}/"
    val renewJwtApi = Retrofit.Builder().baseUrl(baseUrl)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build().create(RenewJwtApi::class.java)
    val walletRepository = object : WalletRepository {
      override fun getDefaultWalletAddress() = Single.just(ADDRESS)
    }
    // The key and signature are constant, but the interceptor still gets its EWT through
    // EwtAuthenticatorService.
    val ewtService = EwtAuthenticatorService(
      walletRepository,
      object : IGetPrivateKeyUseCase {
        override fun invoke(address: String) = Single.just(ECKeyPair.create(BigInteger.TEN))
      },
      object : ISignUseCase {
        override fun invoke(message: String, privateKey: ECKeyPair) = "signature"
      },
    )
    client = OkHttpClient.Builder()
      .addInterceptor(RenewJwtInterceptor(ewtService, renewJwtApi, sessionManager, walletRepository))
      .build()
  }

  @After
  fun tearDown() = server.stop(0)

  /**
   * Only a request carrying JWT_REQUIRED_HEADER is treated by the interceptor as needing a JWT.
   * The status code is returned and the response closed.
   */
  private fun post(jwtRequired: Boolean): Int {
    val request = Request.Builder().url(baseUrl + "user/email")
      .post(okhttp3.RequestBody.create(null, ByteArray(0)))
      .apply { if (jwtRequired) header(RenewJwtInterceptor.JWT_REQUIRED_HEADER, "true") }
      .build()
    return client.newCall(request).execute().use { it.code }
  }

  @Test
  fun `marked request gets a JWT traded for the wallet's EWT and reuses it`() {
    assertEquals(200, post(jwtRequired = true))
    assertEquals(200, post(jwtRequired = true))

    // The second request reuses jwt-1 from SessionManager rather than asking /auth/jwt again,
    // which would have issued jwt-2.
    assertEquals(listOf<String?>("Bearer jwt-1", "Bearer jwt-1"), seenAuthorization)
    assertEquals("jwt-1", sessionManager.getJwt(ADDRESS))
  }

  @Test
  fun `expired JWT is renewed once and the request sent again`() {
    sessionManager.saveJwt(ADDRESS, "stale")

    assertEquals(200, post(jwtRequired = true))

    // The stale JWT is rejected with 401, a new one is issued and the request is repeated once.
    // That makes two attempts in all, and the new JWT replaces the stale one for the address.
    assertEquals(listOf<String?>("Bearer stale", "Bearer jwt-1"), seenAuthorization)
    assertEquals("jwt-1", sessionManager.getJwt(ADDRESS))
  }

  @Test
  fun `unmarked request is sent without a JWT`() {
    assertEquals(401, post(jwtRequired = false))

    // Without the header, the request goes out without Authorization, its 401 is returned
    // unchanged and no JWT is ever issued.
    assertNull(seenAuthorization.single())
    assertTrue(issuedJwts.get() == 0)
  }

  private companion object {
    const val ADDRESS = "0xabc"
  }
}
