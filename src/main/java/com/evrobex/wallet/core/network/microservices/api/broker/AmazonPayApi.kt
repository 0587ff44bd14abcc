package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.microservices.model.AmazonPayChargePermissionResponse
import com.evrobex.wallet.core.network.microservices.model.AmazonPayCheckoutSessionRequest
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.network.microservices.model.Transaction
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AmazonPayApi {
  /** Opens an Amazon Pay payment; the answer's url is the checkout page. */
  @POST("amazonpay/transactions")
  fun createTransaction(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
    @Body request: PaymentRequest,
  ): Single<Transaction>

  /** Hands the checkout session the Amazon page returned to the payment [uid], which then gets charged. */
  @PATCH("amazonpay/transactions/{uid}/checkout-session")
  fun patchCheckoutSession(
    @Path("uid") uid: String,
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
    @Body request: AmazonPayCheckoutSessionRequest,
  ): Single<Transaction>

  /** The wallet's charge permission (standing consent to charge it); 404 when it has none. */
  @GET("amazonpay/charge-permission")
  fun getChargePermission(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
  ): Single<AmazonPayChargePermissionResponse>

  @DELETE("amazonpay/charge-permission")
  fun deleteChargePermission(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
  ): Completable
}
