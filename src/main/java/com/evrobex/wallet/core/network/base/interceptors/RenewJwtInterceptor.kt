package com.evrobex.wallet.core.network.base.interceptors

import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.WalletRepository
import com.evrobex.wallet.core.network.base.compat.RenewJwtApi
import com.evrobex.wallet.core.network.base.session.SessionManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Signs the requests marked with [JWT_REQUIRED_HEADER] with the session's JWT. Without a JWT for the
 * current wallet one is obtained by trading the wallet's EWT; when the server answers 401 the JWT
 * is renewed once and the request sent again.
 */
class RenewJwtInterceptor @Inject constructor(
  private val ewtAuthenticatorService: EwtAuthenticatorService,
  private val renewJwtApi: RenewJwtApi,
  private val sessionManager: SessionManager,
  private val walletRepository: WalletRepository,
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    if (request.header(JWT_REQUIRED_HEADER) == null) return chain.proceed(request)
    val address = authenticate { walletRepository.getDefaultWalletAddress().blockingGet() }
    val response = chain.proceed(authorized(request, sessionManager.getJwt(address) ?: renewJwt(address)))
    if (response.code != HTTP_UNAUTHORIZED) return response
    response.close()
    sessionManager.clear()
    return chain.proceed(authorized(request, renewJwt(address)))
  }

  private fun renewJwt(address: String): String = authenticate {
    val ewt = ewtAuthenticatorService.getEwtAuthenticationWithAddress(address).blockingGet()
    val jwt = renewJwtApi.renewJwt(ewt).blockingGet().jwt
    sessionManager.saveJwt(address, jwt)
    jwt
  }

  /** A failure to sign the request fails the call (as an IOException) rather than the calling thread. */
  private fun <T> authenticate(block: () -> T): T = try {
    block()
  } catch (exception: RuntimeException) {
    throw IOException("Could not authenticate the request", exception)
  }

  private fun authorized(request: Request, jwt: String): Request = request.newBuilder()
    .removeHeader(JWT_REQUIRED_HEADER)
    .header("Authorization", "Bearer $jwt")
    .build()

  companion object {
    const val JWT_REQUIRED_HEADER = "Jwt-Required"
    private const val HTTP_UNAUTHORIZED = 401
  }
}
