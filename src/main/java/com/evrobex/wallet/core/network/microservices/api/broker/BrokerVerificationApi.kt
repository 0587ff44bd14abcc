package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.microservices.model.VerificationInfoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface BrokerVerificationApi {
  /** Whether the wallet's payment method (card or PayPal) is verified, pending or not yet started. */
  @GET("verification/info")
  fun getVerificationInfo(
    @Query("wallet.address") walletAddress: String,
    @Header("Authorization") authorization: String,
  ): Single<VerificationInfoResponse>
}
