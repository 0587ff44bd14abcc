package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.SupportUserHashResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface SupportApi {
  /** The hash that proves to the support chat that the user owns [walletAddress]. */
  @GET("support/users/{walletAddress}/hash")
  fun getUserHash(@Path("walletAddress") walletAddress: String): Single<SupportUserHashResponse>
}
