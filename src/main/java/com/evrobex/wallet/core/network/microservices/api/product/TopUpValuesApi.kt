package com.evrobex.wallet.core.network.microservices.api.product

import com.evrobex.wallet.core.network.microservices.model.TopUpValuesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TopUpValuesApi {
  /** The suggested top-up amounts and the limits, in [currency] (the local one when null). */
  @GET("top-up/values")
  fun getTopUpValues(@Query("currency") currency: String?): Single<TopUpValuesResponse>
}
