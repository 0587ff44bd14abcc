/*
 * Reports the top-up steps to the injected AnalyticsManager. A confirmation event is sent when the
 * user confirms an amount and method. A single conclusion event covers both success and error,
 * told apart by the status the caller passes; STATUS_SUCCESS and STATUS_FAIL are offered for that.
 * Every public method goes through log with its own extra fields.
 */
package com.galritia.wallet.topup

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** The steps of a top-up: the method confirmed, and how the payment ended. */
class TopUpAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun sendConfirmationEvent(value: Double, action: String, paymentMethod: String) =
    log(WALLET_TOP_UP_CONFIRMATION, value, paymentMethod, ACTION to action)

  fun sendSuccessEvent(value: Double, paymentMethod: String, status: String) =
    log(WALLET_TOP_UP_CONCLUSION, value, paymentMethod, STATUS to status)

  fun sendErrorEvent(value: Double, paymentMethod: String, status: String, errorCode: String, errorDetails: String) =
    log(
      WALLET_TOP_UP_CONCLUSION, value, paymentMethod, STATUS to status, ERROR_CODE to errorCode,
      ERROR_DETAILS to errorDetails
    )

  /**
   * Builds the map with value and payment method first and the extras after, so an extra that
   * reuses either key would replace it. Every event goes out with the CLICK action and the WALLET
   * context.
   */
  private fun log(event: String, value: Double, paymentMethod: String, vararg extra: Pair<String, Any?>) =
    analyticsManager.logEvent(
      hashMapOf<String, Any?>(VALUE to value, PAYMENT_METHOD to paymentMethod).apply { putAll(extra) },
      event, AnalyticsManager.Action.CLICK, WALLET
    )

  companion object {
    const val WALLET_TOP_UP_CONFIRMATION = "wallet_top_up_confirmation"
    const val WALLET_TOP_UP_CONCLUSION = "wallet_top_up_conclusion"
    const val STATUS_SUCCESS = "success"
    const val STATUS_FAIL = "fail"
    private const val VALUE = "value"
    private const val PAYMENT_METHOD = "payment_method"
    private const val ACTION = "action"
    private const val STATUS = "status"
    private const val ERROR_CODE = "error_code"
    private const val ERROR_DETAILS = "error_details"
    private const val WALLET = "WALLET"
  }
}
