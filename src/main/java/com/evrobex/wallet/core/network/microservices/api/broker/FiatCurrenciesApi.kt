/*
 * Retrofit interface whose one suspending GET lists fiat currencies, with the outcome wrapped in
 * ApiResult instead of an Rx Single.
 */
package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.base.call_adapter.ApiResult
import com.evrobex.wallet.core.network.microservices.model.FiatCurrenciesResponse
import retrofit2.http.GET

interface FiatCurrenciesApi {
  @GET("exchanges/currencies/fiat")
  suspend fun getFiatCurrencies(): ApiResult<FiatCurrenciesResponse>
}
