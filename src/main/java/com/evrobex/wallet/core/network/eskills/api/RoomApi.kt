/*
 * Declares room login, room read and score update. The login answer holds a token, and the other
 * two calls take a token as their authorization header value.
 */
package com.evrobex.wallet.core.network.eskills.api

import com.evrobex.wallet.core.network.eskills.model.LoginRequest
import com.evrobex.wallet.core.network.eskills.model.LoginResponse
import com.evrobex.wallet.core.network.eskills.model.RoomResponse
import com.evrobex.wallet.core.network.eskills.model.ScoreRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

interface RoomApi {
  @POST("room/authorization/login")
  fun login(@Header("authorization") authorization: String, @Body request: LoginRequest): Single<LoginResponse>

  /**
   * The header value is sent exactly as passed; no prefix is added.
   */
  @GET("room/")
  fun getRoom(@Header("authorization") roomToken: String): Single<RoomResponse>

  /**
   * PATCH sends only the score, and the reply is the whole room.
   */
  @PATCH("room/")
  fun patchRoom(@Header("authorization") roomToken: String, @Body request: ScoreRequest): Single<RoomResponse>
}
