package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.microservices.model.GetMethodsResponse
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.Transaction
import com.evrobex.wallet.core.network.microservices.model.TransactionsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BrokerBdsApi {
  @GET("transactions/{uid}")
  fun getTransaction(
    @Path("uid") uid: String,
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
  ): Single<Transaction>

  /** The wallet's transactions of one app, newest first (used to find a pending purchase). */
  @GET("transactions")
  fun getTransactions(
    @Query("wallet.address") walletAddress: String,
    @Query("domain") packageName: String,
    @Header("Authorization") authorization: String,
  ): Single<TransactionsResponse>

  /** The ways to pay [value] of [currency] in [packageName] offered to [walletAddress]. */
  @GET("methods")
  fun getPaymentMethods(
    @Query("price.value") value: String?,
    @Query("price.currency") currency: String?,
    @Query("currency.type") currencyType: String?,
    @Query("domain") packageName: String?,
    @Query("wallet.address") walletAddress: String?,
  ): Single<GetMethodsResponse>

  /** Pays with the wallet's own balance (credits) through [gateway]. */
  @POST("gateways/{gateway}/transactions")
  fun createTransaction(
    @Path("gateway") gateway: String,
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
    @Body request: PaymentRequest,
  ): Single<Transaction>
}
