package com.galritia.wallet.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletService
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase
import com.galritia.wallet.ui.iab.IabActivity
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics
import com.galritia.wallet.ui.webview_payment.WebViewPaymentActivity
import com.galritia.wallet.ui.webview_payment.usecases.IsWebViewPaymentFlowUseCase
import com.galritia.wallet.util.TransferParser
import io.reactivex.disposables.Disposable
import io.reactivex.Single

/**
 * What the payment-link receivers share: the wallet in use (a new one when there is none: its first
 * payment) pays the opened link in the purchase screen, or in the web pay flow when the backend runs
 * the app's purchases there ([oneStepUri] is handed to that flow); that screen answers the opener.
 * A link to a product the app's catalogue doesn't hold answers item unavailable; a missing or
 * unreadable link, a developer error. Returns what to dispose with the screen.
 */
internal fun Activity.openPaymentLink(
  walletService: WalletService, transferParser: TransferParser, logger: Logger, analytics: PaymentMethodsAnalytics,
  setIsFirstPaymentUseCase: SaveIsFirstPaymentUseCase, isWebViewPaymentFlowUseCase: IsWebViewPaymentFlowUseCase,
  rxSchedulers: RxSchedulers, tag: String, oneStepUri: Boolean,
): Disposable? {
  val uri = intent.dataString
  if (uri == null) {
    finishWithDeveloperError()
    return null
  }
  analytics.startTimingForTotalEvent()
  return walletService.getWalletAddress().map { false }
    .onErrorResumeNext { walletService.getWalletOrCreate().map { true } }
    .doOnSuccess { created -> setIsFirstPaymentUseCase(created) }
    .flatMap { transferParser.parse(uri) }
    .flatMap { transaction ->
      isWebViewPaymentFlowUseCase(transaction.domain ?: "").flatMap { web ->
        Single.just(if (web) WebViewPaymentActivity.newIntent(this, transaction, if (oneStepUri) uri else null)
        else IabActivity.newIntent(this, transaction, uri))
      }
    }
    .subscribeOn(rxSchedulers.io)
    .observeOn(rxSchedulers.main)
    .subscribe({
      startActivity(it.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
      finish()
    }, {
      logger.log(tag, it)
      if (it is NoSuchElementException) finishWith(BillingMessagesMapper().itemUnavailable())
      else finishWithDeveloperError()
    })
}

private fun Activity.finishWithDeveloperError() = finishWith(BillingMessagesMapper().developerError())

private fun Activity.finishWith(answer: Bundle) {
  setResult(Activity.RESULT_OK, Intent().putExtras(answer))
  finish()
}
