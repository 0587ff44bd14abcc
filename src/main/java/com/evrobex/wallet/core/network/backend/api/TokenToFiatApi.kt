package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.TokenToFiatResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface TokenToFiatApi {
  /** Value of one unit of the wallet's token in [currency]. */
  @GET("exchange/{currency}")
  fun getTokenToFiatRate(@Path("currency") currency: String): Single<TokenToFiatResponse>
}
