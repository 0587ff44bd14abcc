package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.microservices.model.PaymentMethodsResponse
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.Transaction
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdyenApi {
  /** Card and other Adyen methods for paying [value] [currency], with the wallet's stored cards. */
  @GET("adyen/payment-methods")
  fun getPaymentMethods(
    @Query("wallet.address") walletAddress: String,
    @Query("price.value") value: String,
    @Query("price.currency") currency: String,
  ): Single<PaymentMethodsResponse>

  /** Pays with a card; [request] method holds the encrypted card data. */
  @POST("adyen/transactions")
  fun createTransaction(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
    @Body request: PaymentRequest,
  ): Single<Transaction>

  /** Forgets the stored card [recurringReference]; [walletSignature] signs [walletAddress]. */
  @DELETE("adyen/stored-payment-methods/{recurringReference}")
  fun removeStoredCard(
    @Path("recurringReference") recurringReference: String,
    @Query("wallet.address") walletAddress: String,
    @Query("wallet.signature") walletSignature: String,
  ): Completable
}
