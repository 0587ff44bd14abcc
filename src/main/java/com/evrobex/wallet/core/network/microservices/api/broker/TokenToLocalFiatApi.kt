package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.microservices.model.ConversionResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TokenToLocalFiatApi {
  /** Converts [value] of [currency] into [toCurrency] (the wallet's local currency when null). */
  @GET("exchanges/{currency}/convert/{value}")
  fun convert(
    @Path("currency") currency: String,
    @Path("value") value: String,
    @Query("to") toCurrency: String?,
  ): Single<ConversionResponse>
}
