package com.evrobex.wallet.core.network.base

import com.evrobex.wallet.core.network.base.repository.JwtRepository
import io.reactivex.Single
import javax.inject.Inject

/** Trades the wallet's EWT for a JWT issued by the backend and gives it as an Authorization value. */
class JwtAuthenticatorService @Inject constructor(
  private val ewtAuthenticatorService: EwtAuthenticatorService,
  private val jwtRepository: JwtRepository,
) {

  fun getJwtAuthentication(): Single<String> =
    ewtAuthenticatorService.getEwtAuthentication().flatMap { jwtRepository.getJwt(it) }.map { BEARER + it }

  fun getJwtAuthenticationWithAddress(address: String): Single<String> =
    ewtAuthenticatorService.getEwtAuthenticationWithAddress(address)
      .flatMap { jwtRepository.getJwt(it) }
      .map { BEARER + it }

  private companion object {
    const val BEARER = "Bearer "
  }
}
