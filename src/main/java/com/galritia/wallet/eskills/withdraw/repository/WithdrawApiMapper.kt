/*
 * Turns withdrawal answers and failures into WithdrawResult values, so callers receive a status
 * instead of an error.
 */
package com.galritia.wallet.eskills.withdraw.repository

import com.evrobex.wallet.core.network.backend.api.WithdrawResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.IOException
import java.math.BigDecimal
import javax.inject.Inject
import retrofit2.HttpException

/** Reads a withdrawal answer, or the error document the service sends when it refuses one. */
class WithdrawApiMapper @Inject constructor(private val jsonMapper: Gson) {

  fun map(response: WithdrawResponse): WithdrawResult =
    WithdrawResult(BigDecimal(response.amount), WithdrawResult.Status.SUCCESS)

  /**
   * Network failures become NO_NETWORK. For HTTP failures the body's error.message is matched
   * against the status names, so {"error":{"message":"INVALID_EMAIL"}} gives INVALID_EMAIL.
   * Unknown messages and other errors give ERROR, and the requested amount is kept.
   */
  fun map(amount: BigDecimal, error: Throwable): WithdrawResult {
    val status = when (error) {
      is IOException -> WithdrawResult.Status.NO_NETWORK
      is HttpException -> errorCode(error)?.let { code ->
        WithdrawResult.Status.values().firstOrNull { it.name == code }
      } ?: WithdrawResult.Status.ERROR
      else -> WithdrawResult.Status.ERROR
    }
    return WithdrawResult(amount, status)
  }

  /**
   * A missing, unreadable or non-JSON body gives null.
   */
  private fun errorCode(error: HttpException): String? = runCatching {
    jsonMapper.fromJson(error.response()?.errorBody()?.string(), JsonObject::class.java)
      .getAsJsonObject("error").get("message").asString
  }.getOrNull()
}
