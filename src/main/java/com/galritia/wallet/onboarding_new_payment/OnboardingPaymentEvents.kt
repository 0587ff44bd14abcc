/*
 * Turns one TransactionBuilder into analytics calls. Most methods pass its domain (empty when
 * null), SKU, value and type to BillingAnalytics. The confirmation event starts a purchase timer,
 * which the success or error event stops with its outcome, so for a timed purchase confirmation
 * has to come first. Success also looks up the revenue asynchronously and logs it to
 * AnalyticsManager only once the lookup emits. Result-screen clicks go straight to
 * AnalyticsManager.
 */
package com.galritia.wallet.onboarding_new_payment

import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.onboarding_new_payment.use_cases.GetAnalyticsRevenueValueUseCase
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import javax.inject.Inject

/**
 * The events of the first purchase made during the onboarding: the purchase shown, the method
 * picked and confirmed, the outcome (with its revenue on success), and the result screen's buttons.
 * Every billing event is marked as an onboarding payment.
 */
class OnboardingPaymentEvents @Inject constructor(
  private val paymentMethodsAnalytics: PaymentMethodsAnalytics,
  private val billingAnalytics: BillingAnalytics,
  private val revenueValueUseCase: GetAnalyticsRevenueValueUseCase,
  private val analyticsManager: AnalyticsManager,
) {

  /**
   * This is the only billing call here that passes isOnboardingPayment.
   */
  fun sendPurchaseDetailsEvent(transactionBuilder: TransactionBuilder) {
    billingAnalytics.sendPurchaseDetailsEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value(transactionBuilder),
      transactionBuilder.type, isOnboardingPayment = true
    )
  }

  /**
   * action defaults to ACTION_NEXT, and callers may pass another value such as ACTION_BACK.
   */
  fun sendPaymentMethodEvent(transactionBuilder: TransactionBuilder, paymentMethod: String, action: String = ACTION_NEXT) {
    billingAnalytics.sendPaymentMethodEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value(transactionBuilder), paymentMethod,
      transactionBuilder.type, action
    )
  }

  fun sendPaymentConfirmationEvent(transactionBuilder: TransactionBuilder, paymentMethod: String, action: String = ACTION_BUY) {
    // The timer starts before the event is sent. The matching stop is in sendPaymentSuccessEvent
    // or sendPaymentErrorEvent.
    paymentMethodsAnalytics.startTimingForPurchaseEvent()
    billingAnalytics.sendPaymentConfirmationEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value(transactionBuilder), paymentMethod,
      transactionBuilder.type, action
    )
  }

  fun sendPaymentSuccessEvent(transactionBuilder: TransactionBuilder, paymentMethod: String, txId: String?) {
    billingAnalytics.sendPaymentSuccessEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value(transactionBuilder), paymentMethod,
      transactionBuilder.type, txId
    )
    // Ends the timer started at confirmation and marks the purchase successful.
    paymentMethodsAnalytics.stopTimingForPurchaseEvent(paymentMethod, true)
    // The revenue event is logged only if the lookup emits. A lookup error goes to the empty
    // handler, so no revenue event is sent. In this map the domain is passed as is, so it can be
    // null.
    revenueValueUseCase(transactionBuilder).subscribe({ revenue ->
      analyticsManager.logEvent(
        hashMapOf(
          PACKAGE_NAME to transactionBuilder.domain, SKU to transactionBuilder.skuId,
          PAYMENT_METHOD to paymentMethod, REVENUE to revenue
        ),
        ONBOARDING_PAYMENT_REVENUE, AnalyticsManager.Action.AUTO, WALLET
      )
    }, { })
  }

  /**
   * errorDetails defaults to null, so only errorCode is sent when no details are given.
   */
  fun sendPaymentErrorEvent(
    transactionBuilder: TransactionBuilder, paymentMethod: String, errorCode: String?, errorDetails: String? = null
  ) {
    billingAnalytics.sendPaymentErrorEvent(
      transactionBuilder.domain.orEmpty(), transactionBuilder.skuId, value(transactionBuilder), paymentMethod,
      transactionBuilder.type, errorCode, errorDetails
    )
    // Ends the same timer and marks the purchase failed.
    paymentMethodsAnalytics.stopTimingForPurchaseEvent(paymentMethod, false)
  }

  /** A button of the result screen: [action] is [ACTION_BACK_TO_GAME] or [ACTION_EXPLORE_WALLET]. */
  fun sendPaymentResultActionEvent(transactionBuilder: TransactionBuilder, action: String) {
    // Logged as a CLICK directly through AnalyticsManager, not through BillingAnalytics.
    analyticsManager.logEvent(
      hashMapOf(PACKAGE_NAME to transactionBuilder.domain, SKU to transactionBuilder.skuId, ACTION to action),
      ONBOARDING_PAYMENT_RESULT_CLICK, AnalyticsManager.Action.CLICK, WALLET
    )
  }

  /**
   * Prefers originalOneStepValue. Otherwise it uses the amount's plain decimal text, so 1E+1
   * becomes "10" and not "1E+1".
   */
  private fun value(transactionBuilder: TransactionBuilder) =
    transactionBuilder.originalOneStepValue ?: transactionBuilder.amount.toPlainString()

  /**
   * The ACTION_* values are the action strings sent with events, and the two event names are
   * public. The map keys and the WALLET context are private to this class.
   */
  companion object {
    const val ACTION_NEXT = "next"
    const val ACTION_BUY = "buy"
    const val ACTION_BACK = "back"
    const val ACTION_BACK_TO_GAME = "back_to_game"
    const val ACTION_EXPLORE_WALLET = "explore_wallet"
    const val ONBOARDING_PAYMENT_REVENUE = "wallet_onboarding_payment_revenue"
    const val ONBOARDING_PAYMENT_RESULT_CLICK = "wallet_onboarding_payment_result_click"
    private const val PACKAGE_NAME = "package_name"
    private const val SKU = "sku"
    private const val PAYMENT_METHOD = "payment_method"
    private const val REVENUE = "revenue"
    private const val ACTION = "action"
    private const val WALLET = "WALLET"
  }
}
