/*
 * Turns a payment failure into a type, an HTTP code and a message: HTTP failures are sorted by
 * status code and keep the backend's text field, network failures become NO_NETWORK and all else
 * UNKNOWN.
 */
package com.galritia.wallet.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

/** What went wrong with a payment, for the payment screens to tell the user. */
class PaymentErrorMapper @Inject constructor(private val gson: Gson) {

  fun map(throwable: Throwable): PaymentError = when (throwable) {
    is HttpException -> {
      // If reading the error body fails with IOException, the error just has no message.
      val body = try {
        throwable.response()?.errorBody()?.string()
      } catch (e: IOException) {
        null
      }
      val message = body?.let {
        // runCatching turns malformed or non-object JSON, and a text value that is null or not a
        // primitive, into a null message.
        runCatching { gson.fromJson(it, JsonObject::class.java)?.get("text")?.asString }.getOrNull()
      }
      // Example: 409 with body {"text":"x"} gives CONFLICT, 409, x; 500 gives UNKNOWN, 500.
      when (throwable.code()) {
        FORBIDDEN -> PaymentError(PaymentError.Type.FORBIDDEN, throwable.code(), message)
        CONFLICT -> PaymentError(PaymentError.Type.CONFLICT, throwable.code(), message)
        else -> PaymentError(PaymentError.Type.UNKNOWN, throwable.code(), message)
      }
    }
    is IOException -> PaymentError(PaymentError.Type.NO_NETWORK, null, throwable.message)
    else -> PaymentError(PaymentError.Type.UNKNOWN, null, throwable.message)
  }

  private companion object {
    const val FORBIDDEN = 403
    const val CONFLICT = 409
  }
}

data class PaymentError(val type: Type, val code: Int?, val message: String?) {
  enum class Type { NO_NETWORK, FORBIDDEN, CONFLICT, UNKNOWN }
}
