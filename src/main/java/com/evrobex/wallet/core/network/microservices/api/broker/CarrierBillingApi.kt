/*
 * Retrofit interface with a single POST whose path is relative, so the request goes to the base
 * URL of the Retrofit that creates it.
 */
package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.Transaction
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Callers pass the wallet address as a query and the Authorization value as a header on each call.
 */
interface CarrierBillingApi {
  /** Opens a payment charged to the phone bill. */
  @POST("carrier/transactions")
  fun createTransaction(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
    @Body request: PaymentRequest,
  ): Single<Transaction>
}
