package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.Transaction
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AdyenSessionApi {
  /** Opens an Adyen hosted session (Google Pay on the web); the answer's url is the session page. */
  @POST("adyen/session/transactions")
  fun createTransaction(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
    @Body request: PaymentRequest,
  ): Single<Transaction>
}
