/*
 * Both the success response and a parsed error body go through map(response). An unrecognized
 * status becomes a Failure carrying that status text.
 */
package com.galritia.wallet.redeem_gift.repository

import com.evrobex.wallet.core.network.backend.model.RedeemGiftResponse
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Maps the backend's answer, or the JSON body of its error answer, to a [RedeemGiftResult] by its
 * status: REDEEMED, ALREADY_REDEEMED or INVALID.
 */
class RedeemGiftMapper @Inject constructor(private val jsonMapper: Gson) {

  fun map(response: RedeemGiftResponse): RedeemGiftResult = when (response.status) {
    REDEEMED -> RedeemGiftResult.Success(response.amount, response.currency)
    ALREADY_REDEEMED -> RedeemGiftResult.AlreadyRedeemed
    INVALID -> RedeemGiftResult.InvalidCode
    else -> RedeemGiftResult.Failure(response.status)
  }

  fun map(error: Throwable): RedeemGiftResult {
    // Only HTTP errors have a body to read; any other error leaves body null.
    val body = (error as? HttpException)?.response()?.errorBody()?.string()
    val response = body?.let {
      runCatching { jsonMapper.fromJson(it, RedeemGiftResponse::class.java) }.getOrNull()
    }
    // For example, an HTTP error whose JSON body has status "INVALID" maps to InvalidCode. A body
    // that isn't JSON, or has no status, gives Failure with the exception's message.
    return if (response?.status != null) map(response) else RedeemGiftResult.Failure(error.message)
  }

  private companion object {
    const val REDEEMED = "REDEEMED"
    const val ALREADY_REDEEMED = "ALREADY_REDEEMED"
    const val INVALID = "INVALID"
  }
}
