package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsApi {
  /** A page of the wallet's transaction history, newest first. */
  @GET("transactions/history")
  fun getTransactionHistory(
    @Query("wallet") wallet: String,
    @Query("default_currency") currency: String?,
    @Query("limit") limit: Int,
    @Query("offset") offset: Int,
  ): Single<List<TransactionResponse>>

  /** One transaction (its invoice) by its id. */
  @GET("transactions/invoices/{id}")
  fun getInvoice(@Path("id") id: String): Single<TransactionResponse>
}
