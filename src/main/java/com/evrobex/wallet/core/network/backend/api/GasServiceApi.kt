/*
 * Retrofit endpoint that GETs transaction/gas_price and emits the parsed GasPrice once as a
 * Single.
 */
package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.GasPrice
import io.reactivex.Single
import retrofit2.http.GET

interface GasServiceApi {
  @GET("transaction/gas_price")
  fun getGasPrice(): Single<GasPrice>
}
