/*
 * Sorts a failure into an ErrorType. IO errors mean no network, HTTP errors are judged by the
 * body's code field and then by the status, and any other failure is unknown.
 */
package com.evrobex.wallet.evrobex.rewards

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import retrofit2.HttpException
import java.io.IOException

/** Why a credits payment failed, from the broker's error body. */
class ErrorMapper(private val gson: Gson) {

  enum class ErrorType { NO_NETWORK, NOT_ENOUGH_FUNDS, TRANSACTION_NOT_FOUND, DUPLICATED, FORBIDDEN, UNKNOWN }

  fun map(throwable: Throwable): ErrorType = when (throwable) {
    is IOException -> ErrorType.NO_NETWORK
    is HttpException -> {
      // string() consumes the error body, so a later read of the same response finds it empty.
      val code = readCode(throwable.response()?.errorBody()?.string())
      when {
        // Checked first, so a body code containing NotEnoughFunds in any case wins over the
        // status; e.g. a 409 with that code maps to NOT_ENOUGH_FUNDS.
        code?.contains("NotEnoughFunds", true) == true || throwable.code() == 402 -> ErrorType.NOT_ENOUGH_FUNDS
        throwable.code() == 404 -> ErrorType.TRANSACTION_NOT_FOUND
        throwable.code() == 409 -> ErrorType.DUPLICATED
        throwable.code() == 403 -> ErrorType.FORBIDDEN
        else -> ErrorType.UNKNOWN
      }
    }
    else -> ErrorType.UNKNOWN
  }

  /**
   * A body that is not valid JSON gives null instead of throwing, so only the status decides.
   */
  private fun readCode(body: String?): String? = try {
    body?.let { gson.fromJson(it, ErrorBody::class.java)?.code }
  } catch (e: JsonSyntaxException) {
    null
  }

  private data class ErrorBody(@SerializedName("code") val code: String?)
}
