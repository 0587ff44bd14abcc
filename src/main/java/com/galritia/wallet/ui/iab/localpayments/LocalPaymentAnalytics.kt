/*
 * Turns each stage of a local payment into a billing analytics call. Every call carries the same
 * identifying fields from `LocalPaymentData`. `toPlainString` keeps the credit amount out of
 * exponent form, so `BigDecimal("1E+1")` is sent as "10".
 */
package com.galritia.wallet.ui.iab.localpayments

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import javax.inject.Inject

/** The steps of a local payment, as purchase events. */
class LocalPaymentAnalytics @Inject constructor(private val analytics: BillingAnalytics) {

  /**
   * A confirmation event with the action "buy", sent when the payment page is opened.
   */
  fun sendNavigationToUrlEvents(data: LocalPaymentData) =
    analytics.sendPaymentConfirmationEvent(data.domain, data.skuId, data.appcAmount.toPlainString(),
      data.paymentId, data.type, ACTION_BUY)

  fun sendPendingPaymentEvents(data: LocalPaymentData) =
    analytics.sendPaymentConfirmationEvent(data.domain, data.skuId, data.appcAmount.toPlainString(),
      data.paymentId, data.type, ACTION_PENDING)

  /**
   * The success event carries the finished transaction's uid, which may be null.
   */
  fun sendPaymentConclusionEvents(data: LocalPaymentData, uid: String?) =
    analytics.sendPaymentSuccessEvent(data.domain, data.skuId, data.appcAmount.toPlainString(),
      data.paymentId, data.type, uid)

  fun sendErrorEvent(data: LocalPaymentData, errorCode: String?) =
    analytics.sendPaymentErrorEvent(data.domain, data.skuId, data.appcAmount.toPlainString(),
      data.paymentId, data.type, errorCode)

  /**
   * Action strings that tell the two confirmation events apart.
   */
  private companion object {
    const val ACTION_BUY = "buy"
    const val ACTION_PENDING = "pending"
  }
}
