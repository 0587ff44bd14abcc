/*
 * Both calls send the EWT unchanged in the lowercase authorization header, with no Bearer handling
 * here. Amounts travel as strings, so the decimal text arrives as the server wrote it.
 * getAvailableAmount returns an amount and a currency. withdrawToFiat posts a WithdrawBody of
 * email and amount and gets back the amount, the currency and a status string.
 */
package com.evrobex.wallet.core.network.backend.api

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The e-skills winnings of the EWT's wallet and their withdrawal to a PayPal account. */
interface WithdrawApi {

  @GET("transaction/eskills/withdraw/available")
  fun getAvailableAmount(@Header("authorization") ewt: String): Single<WithdrawAvailableAmountResponse>

  @POST("transaction/eskills/withdraw/fiat")
  fun withdrawToFiat(@Header("authorization") ewt: String, @Body body: WithdrawBody): Single<WithdrawResponse>
}

data class WithdrawAvailableAmountResponse(
  @SerializedName("amount") val amount: String,
  @SerializedName("currency") val currency: String,
)

data class WithdrawBody(@SerializedName("email") val email: String, @SerializedName("amount") val amount: String)

data class WithdrawResponse(
  @SerializedName("amount") val amount: String,
  @SerializedName("currency") val currency: String,
  @SerializedName("status") val status: String,
)
