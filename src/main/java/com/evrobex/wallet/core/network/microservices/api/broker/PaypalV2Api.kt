package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.PaypalAgreementRequest
import com.evrobex.wallet.core.network.microservices.model.PaypalAgreementResponse
import com.evrobex.wallet.core.network.microservices.model.PaypalTokenRequest
import com.evrobex.wallet.core.network.microservices.model.PaypalTokenResponse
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

interface PaypalV2Api {
  /** Opens a PayPal payment; the answer's url is the approval page. */
  @POST("paypal/v2/transactions")
  fun createTransaction(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
    @Body request: PaymentRequest,
  ): Single<Transaction>

  /** Starts a billing agreement: the answer's redirect_url is PayPal's page where the buyer approves it. */
  @POST("paypal/billing-agreement/token/create")
  fun createToken(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
    @Body request: PaypalTokenRequest,
  ): Single<PaypalTokenResponse>

  /** Makes the agreement the buyer approved, so later PayPal payments need no approval page. */
  @POST("paypal/billing-agreement/create")
  fun createBillingAgreement(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
    @Body request: PaypalAgreementRequest,
  ): Single<PaypalAgreementResponse>

  @POST("paypal/billing-agreement/token/{token}/cancel")
  fun cancelToken(
    @Path("token") token: String,
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
  ): Completable

  /** The wallet's billing agreement; 404 when it has none. */
  @GET("paypal/billing-agreement")
  fun getBillingAgreement(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
  ): Single<PaypalAgreementResponse>

  @DELETE("paypal/billing-agreement")
  fun removeBillingAgreement(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
  ): Completable
}
