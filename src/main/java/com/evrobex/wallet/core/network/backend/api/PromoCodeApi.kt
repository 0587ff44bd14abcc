package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.PromoCodeResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PromoCodeApi {
  /** Validates a promo code for a wallet; answers 404 when the code does not exist. */
  @GET("promo_codes/{code}")
  fun getPromoCode(
    @Path("code") code: String,
    @Query("wallet_address") walletAddress: String,
  ): Single<PromoCodeResponse>
}
