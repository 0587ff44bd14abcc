package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.base.interceptors.RenewJwtInterceptor
import com.evrobex.wallet.core.network.microservices.model.VerificationInfoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface BrokerVerificationApi {
  /**
   * Whether the wallet's payment method (card or PayPal) is verified, pending or not yet started.
   * Signed with the wallet's JWT by [RenewJwtInterceptor].
   */
  @Headers("${RenewJwtInterceptor.JWT_REQUIRED_HEADER}: true")
  @GET("verification/info")
  fun getVerificationInfo(@Query("wallet.address") walletAddress: String): Single<VerificationInfoResponse>
}
