package com.evrobex.wallet.core.network.microservices.api.broker

import com.evrobex.wallet.core.network.base.interceptors.RenewJwtInterceptor
import com.evrobex.wallet.core.network.microservices.model.VerificationInfoResponse
import com.evrobex.wallet.core.network.microservices.model.Transaction
import com.evrobex.wallet.core.network.microservices.model.VerificationCodeRequest
import com.evrobex.wallet.core.network.microservices.model.VerificationPaymentRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface BrokerVerificationApi {
  /**
   * Whether the wallet's payment method (card or PayPal) is verified, pending or not yet started.
   * Signed with the wallet's JWT by [RenewJwtInterceptor].
   */
  @Headers("${RenewJwtInterceptor.JWT_REQUIRED_HEADER}: true")
  @GET("verification/info")
  fun getVerificationInfo(@Query("wallet.address") walletAddress: String): Single<VerificationInfoResponse>

  /** Starts the verification charge; it stays pending until the provider is paid. */
  @Headers("${RenewJwtInterceptor.JWT_REQUIRED_HEADER}: true")
  @POST("verification/generate")
  fun makeVerificationPayment(
    @Query("wallet.address") walletAddress: String,
    @Body request: VerificationPaymentRequest,
  ): Single<Transaction>

  /** Checks the code of the verification charge; a wrong code is answered with an HTTP error. */
  @Headers("${RenewJwtInterceptor.JWT_REQUIRED_HEADER}: true")
  @POST("verification/validate")
  fun validateCode(
    @Query("wallet.address") walletAddress: String,
    @Body request: VerificationCodeRequest,
  ): Completable
}
