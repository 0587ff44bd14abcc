/*
 * Retrofit endpoint that counts a wallet's transactions through transactions/count. The type is
 * passed through verbatim as a query string, and the answer uses the e-skills
 * TransactionsCountResponse model.
 */
package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.eskills.model.TransactionsCountResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TransactionOverviewApi {
  @GET("transactions/count")
  fun getTopUpCount(@Query("wallet") walletAddress: String, @Query("type") type: String): Single<TransactionsCountResponse>
}
