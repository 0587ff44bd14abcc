/*
 * One POST that trades the given Authorization value for a JWT, read from the response's jwt
 * field.
 */
package com.evrobex.wallet.core.network.base.compat

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.POST

interface RenewJwtApi {
  @POST("auth/jwt")
  fun renewJwt(@Header("Authorization") ewt: String): Single<JwtResponse>
}

data class JwtResponse(@SerializedName("jwt") val jwt: String)
