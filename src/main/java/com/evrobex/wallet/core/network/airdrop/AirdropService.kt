/*
 * Fetches a captcha for a wallet address, then asks for coins with the captcha answer, subscribing
 * both calls on the io scheduler. requestAirdrop turns each failure into an AirdropData through
 * mapError, so callers branch on its status instead of handling errors.
 */
package com.evrobex.wallet.core.network.airdrop

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.HttpException
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Test-network coins for a wallet, guarded by a captcha. */
class AirdropService(
  private val api: Api,
  private val gson: Gson,
  private val rxSchedulers: RxSchedulers,
) {

  /** A new captcha (image data) for [address]. */
  fun requestCaptcha(address: String): Single<String> =
    api.requestCaptcha(address).map { it.captcha }.subscribeOn(rxSchedulers.io)

  /**
   * A successful response becomes SUCCESS with the server's description and transaction hash; any
   * error takes the onErrorReturn path.
   */
  fun requestAirdrop(address: String, chainId: Long, captchaAnswer: String): Single<AirdropData> =
    api.requestCoins(address, chainId, captchaAnswer)
      .map { AirdropData(AirdropStatus.SUCCESS, it.description, it.transactionHash) }
      .onErrorReturn { mapError(it) }
      .subscribeOn(rxSchedulers.io)

  private fun mapError(throwable: Throwable): AirdropData {
    // Failures that are not HTTP errors, such as no connection or a failed parse, become API_ERROR
    // with the exception message.
    if (throwable !is HttpException) return AirdropData(AirdropStatus.API_ERROR, throwable.message, null)
    // The HTTP error body is parsed as an AirdropResponse; runCatching turns an unreadable or
    // non-JSON body into null instead of throwing.
    val response = runCatching {
      gson.fromJson(throwable.response()?.errorBody()?.string(), AirdropResponse::class.java)
    }.getOrNull()
    // Only a parsed status equal to wrong_captcha gives CAPTCHA_ERROR. For example, an error body
    // with status "wrong_captcha" maps to CAPTCHA_ERROR, while any other status or an unparsed
    // body maps to FAIL.
    val status = if (response?.status == WRONG_CAPTCHA) AirdropStatus.CAPTCHA_ERROR else AirdropStatus.FAIL
    // The message prefers the server's description and falls back to HttpException.message(), the
    // HTTP status message.
    return AirdropData(status, response?.description ?: throwable.message(), null)
  }

  interface Api {
    @GET("captcha/{address}")
    fun requestCaptcha(@Path("address") address: String): Single<CaptchaResponse>

    @FormUrlEncoded
    @POST("airdrop")
    fun requestCoins(
      @Field("address") address: String,
      @Field("chain_id") chainId: Long,
      @Field("captcha") captchaAnswer: String,
    ): Single<AirdropResponse>
  }

  data class CaptchaResponse(@SerializedName("captcha") val captcha: String)

  data class AirdropResponse(
    @SerializedName("status") val status: String,
    @SerializedName("description") val description: String?,
    @SerializedName("txid") val transactionHash: String?,
  )

  /**
   * transactionHash is null on every path that goes through mapError.
   */
  data class AirdropData(val status: AirdropStatus, val message: String?, val transactionHash: String?)

  enum class AirdropStatus { SUCCESS, FAIL, CAPTCHA_ERROR, API_ERROR }

  private companion object {
    const val WRONG_CAPTCHA = "wrong_captcha"
  }
}
