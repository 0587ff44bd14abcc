package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.UserKeyResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface LoginApi {
  /** The wallet key of the account the web login signed in, given the token the login page returned. */
  @GET("login/user_key")
  fun fetchUserKey(@Header("Authorization") authToken: String): Single<UserKeyResponse>
}
