package com.evrobex.wallet.core.network.base.repository

import com.evrobex.wallet.core.network.base.compat.RenewJwtApi
import io.reactivex.Single
import javax.inject.Inject

class JwtRepository @Inject constructor(private val jwtApi: RenewJwtApi) {

  /** Asks the backend for a JWT for the wallet the [ewt] was signed by. */
  fun getJwt(ewt: String): Single<String> = jwtApi.renewJwt(ewt).map { it.jwt }
}
