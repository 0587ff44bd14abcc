/*
 * Turns payment failures into an ErrorInfo holding the HTTP code, the broker's error code and
 * text, and a coarse ErrorType. For an HTTP failure the error body is parsed as JSON with Gson;
 * any other throwable keeps only its message. The type is chosen from the error code by
 * case-insensitive substring checks tried in a fixed order, and the HTTP status settles the cases
 * where the code is missing or names fraud.
 */
package com.evrobex.wallet.billing.common

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import retrofit2.HttpException
import java.io.Serializable
import javax.inject.Inject

/** What went wrong with a payment, as the broker told it. */
data class ErrorInfo(
  val httpCode: Int? = null,
  val errorCode: String? = null,
  val text: String? = null,
  val errorType: ErrorType = ErrorType.UNKNOWN,
) : Serializable {
  enum class ErrorType {
    UNKNOWN, BILLING_ADDRESS, INVALID_CARD, CARD_SECURITY_VALIDATION, TIMEOUT, ALREADY_PROCESSED,
    PAYMENT_ERROR, PAYMENT_NOT_SUPPORTED_ON_COUNTRY, CURRENCY_NOT_SUPPORTED, INVALID_COUNTRY_CODE,
    TRANSACTION_AMOUNT_EXCEEDED, CVC_REQUIRED, OUTDATED_CARD, BLOCKED, SUB_ALREADY_OWNED,
    OPERATION_FRAUD, FRAUD, WALLET_NOT_VERIFIED,
  }
}

/** Reads the broker's error body ({"code": ..., "text": ...}) into an [ErrorInfo]. */
class BillingErrorMapper @Inject constructor(private val gson: Gson) {

  fun mapErrorInfo(throwable: Throwable): ErrorInfo =
    if (throwable is HttpException) {
      // An OkHttp response body can be consumed only once, so this is the single place it is read.
      mapErrorInfo(throwable.code(), throwable.response()?.errorBody()?.string())
    } else {
      ErrorInfo(text = throwable.message)
    }

  /**
   * Example: code 400 with body {"code":"Card.Invalid.Number","text":"bad card"} gives
   * ErrorInfo(400, "Card.Invalid.Number", "bad card", INVALID_CARD).
   */
  fun mapErrorInfo(httpCode: Int?, body: String?): ErrorInfo {
    val response = try {
      body?.let { gson.fromJson(it, ErrorResponse::class.java) }
    } catch (e: JsonSyntaxException) {
      null
    }
    // If the JSON has no text field, the raw body is used as the text.
    return ErrorInfo(httpCode, response?.code, response?.text ?: body, mapErrorType(httpCode, response?.code))
  }

  /**
   * The first matching substring wins, so a code such as Card.Expired.Fraud maps to OUTDATED_CARD,
   * not FRAUD.
   */
  fun mapErrorType(httpCode: Int?, code: String?): ErrorInfo.ErrorType = when {
    // Without a code only 409 is recognised, as ALREADY_PROCESSED; e.g. a 500 with an unparseable
    // body gives UNKNOWN.
    code == null -> if (httpCode == 409) ErrorInfo.ErrorType.ALREADY_PROCESSED else ErrorInfo.ErrorType.UNKNOWN
    code.contains("Billing.Address", true) -> ErrorInfo.ErrorType.BILLING_ADDRESS
    code.contains("Card.Invalid", true) -> ErrorInfo.ErrorType.INVALID_CARD
    code.contains("Card.Security", true) -> ErrorInfo.ErrorType.CARD_SECURITY_VALIDATION
    code.contains("Card.Expired", true) -> ErrorInfo.ErrorType.OUTDATED_CARD
    code.contains("Card.Cvc", true) -> ErrorInfo.ErrorType.CVC_REQUIRED
    code.contains("Timeout", true) -> ErrorInfo.ErrorType.TIMEOUT
    code.contains("AlreadyProcessed", true) -> ErrorInfo.ErrorType.ALREADY_PROCESSED
    code.contains("Country.NotSupported", true) -> ErrorInfo.ErrorType.PAYMENT_NOT_SUPPORTED_ON_COUNTRY
    code.contains("Country.Invalid", true) -> ErrorInfo.ErrorType.INVALID_COUNTRY_CODE
    code.contains("Currency.NotSupported", true) -> ErrorInfo.ErrorType.CURRENCY_NOT_SUPPORTED
    code.contains("Amount.Exceeded", true) -> ErrorInfo.ErrorType.TRANSACTION_AMOUNT_EXCEEDED
    code.contains("Wallet.Blocked", true) -> ErrorInfo.ErrorType.BLOCKED
    code.contains("Wallet.NotVerified", true) -> ErrorInfo.ErrorType.WALLET_NOT_VERIFIED
    code.contains("Subscription.AlreadyOwned", true) -> ErrorInfo.ErrorType.SUB_ALREADY_OWNED
    // The same Fraud code yields OPERATION_FRAUD on a 403 and FRAUD on any other status or none.
    code.contains("Fraud", true) -> if (httpCode == 403) ErrorInfo.ErrorType.OPERATION_FRAUD else ErrorInfo.ErrorType.FRAUD
    else -> ErrorInfo.ErrorType.PAYMENT_ERROR
  }

  /**
   * Gson fills these by the SerializedName keys and leaves a field null when its key is absent.
   */
  private data class ErrorResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("text") val text: String?,
  )
}
