package com.evrobex.wallet.core.network.microservices.api.payflow

import com.evrobex.wallet.core.network.microservices.model.PayFlowResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PayFlowApi {
  /** Which payment screen (native or web) and methods to show for a purchase in [packageName]. */
  @GET("pay-flow")
  fun getPayFlow(
    @Header("Authorization") authorization: String,
    @Query("package_name") packageName: String,
    @Query("country") countryCode: String?,
  ): Single<PayFlowResponse>
}
