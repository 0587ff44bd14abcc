package com.galritia.wallet.verification.ui.credit_card

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** The steps of verifying the wallet with a card or PayPal: start, the charge request, the code, the outcome. */
class VerificationAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  /** The user starts verifying with [method] ([CREDIT_CARD] or [PAYPAL]). */
  fun sendStartEvent(method: String) =
    log(VERIFICATION_START, hashMapOf(METHOD to method), AnalyticsManager.Action.CLICK)

  /** The verification charge was asked for: it went through, or failed with [errorCode]. */
  fun sendRequestConclusionEvent(method: String, success: Boolean, errorCode: String? = null, errorReason: String? = null) =
    log(VERIFICATION_REQUEST_CONCLUSION, conclusion(method, success, errorCode, errorReason), AnalyticsManager.Action.AUTO)

  /** The user sends the code of the charge. */
  fun sendConfirmEvent(action: String) =
    log(VERIFICATION_CONFIRM, hashMapOf(METHOD to CREDIT_CARD, ACTION to action), AnalyticsManager.Action.CLICK)

  /** The wallet is verified, or the verification ended with [errorCode]. */
  fun sendConclusionEvent(method: String, success: Boolean, errorCode: String? = null, errorReason: String? = null) =
    log(VERIFICATION_CONCLUSION, conclusion(method, success, errorCode, errorReason), AnalyticsManager.Action.AUTO)

  private fun conclusion(method: String, success: Boolean, errorCode: String?, errorReason: String?) =
    hashMapOf<String, Any?>(METHOD to method, STATUS to if (success) SUCCESS else FAIL).apply {
      if (!success) {
        put(ERROR_CODE, errorCode)
        put(ERROR_REASON, errorReason)
      }
    }

  private fun log(event: String, data: HashMap<String, Any?>, action: AnalyticsManager.Action) =
    analyticsManager.logEvent(data, event, action, WALLET)

  companion object {
    const val VERIFICATION_START = "wallet_verification_start"
    const val VERIFICATION_REQUEST_CONCLUSION = "wallet_verification_request_conclusion"
    const val VERIFICATION_CONFIRM = "wallet_verification_confirm"
    const val VERIFICATION_CONCLUSION = "wallet_verification_conclusion"
    const val CREDIT_CARD = "credit_card"
    const val PAYPAL = "paypal"
    private const val METHOD = "payment_method"
    private const val ACTION = "action"
    private const val STATUS = "status"
    private const val SUCCESS = "success"
    private const val FAIL = "fail"
    private const val ERROR_CODE = "error_code"
    private const val ERROR_REASON = "error_reason"
    private const val WALLET = "WALLET"
  }
}
