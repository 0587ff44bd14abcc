package com.galritia.wallet.topup.localpayments

import android.os.Bundle
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.topup.TopUpAnalytics
import com.galritia.wallet.topup.adyen.TopUpNavigator
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentInteractor
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException

/**
 * A top-up with a local payment method: the broker opens the payment and the provider's page takes
 * it; back from the page, a paid top-up ends the flow, one the provider still processes shows the
 * buyer's next steps, and a failed one the error.
 */
class LocalTopUpPaymentPresenter(
  private val view: LocalTopUpPaymentView,
  private val data: LocalTopUpPaymentData,
  private val interactor: LocalPaymentInteractor,
  private val topUpAnalytics: TopUpAnalytics,
  private val navigator: TopUpNavigator,
  private val currencyFormatUtils: CurrencyFormatUtils,
  private val logger: Logger,
) {

  private val disposables = CompositeDisposable()
  private val mainScheduler = RxSchedulersImpl().main
  private val amount = data.fiatAmount.toDoubleOrNull() ?: 0.0
  private var uid: String? = null
  private var waitingForReturn = false

  fun present(savedInstanceState: Bundle?) {
    view.showValues(currencyFormatUtils.formatCurrency(data.fiatAmount), data.fiatCurrency)
    uid = savedInstanceState?.getString(UID_KEY)
    waitingForReturn = savedInstanceState?.getBoolean(WAITING_KEY) ?: false
    if (uid == null) startPayment() else if (!waitingForReturn) follow()
  }

  private fun startPayment() {
    view.showProcessingLoading()
    topUpAnalytics.sendConfirmationEvent(amount, TOP_UP_ACTION, data.paymentId)
    disposables.add(
      interactor.getPaymentLink(
        data.packageName, null, data.fiatAmount, data.fiatCurrency, data.paymentId, TOP_UP_TYPE, null, null
      )
        .observeOn(mainScheduler)
        .subscribe({ transaction ->
          uid = transaction.uid
          val url = transaction.url
          if (url != null && transaction.status == Transaction.Status.PENDING_USER_PAYMENT) {
            waitingForReturn = true
            navigator.navigateToUri(url)
          } else {
            handleStatus(transaction)
          }
        }, { handleError(it) })
    )
  }

  /** Back from the provider's page: the payment is followed until the provider settles it. */
  fun onResume() {
    if (!waitingForReturn) return
    waitingForReturn = false
    follow()
  }

  /** While the provider processes the payment the buyer sees the next steps; its end decides the rest. */
  private fun follow() {
    val uid = uid ?: return startPayment()
    view.showPendingUserPayment()
    disposables.add(
      interactor.observeTransaction(uid)
        .firstOrError()
        .observeOn(mainScheduler)
        .subscribe({ handleStatus(it) }, { handleError(it) })
    )
  }

  private fun handleStatus(transaction: Transaction) {
    when (transaction.status) {
      Transaction.Status.COMPLETED -> {
        topUpAnalytics.sendSuccessEvent(amount, data.paymentId, TopUpAnalytics.STATUS_SUCCESS)
        navigator.finish(BillingMessagesMapper().successBundle(transaction.hash))
      }
      Transaction.Status.PENDING, Transaction.Status.PENDING_SERVICE_AUTHORIZATION,
      Transaction.Status.PENDING_USER_PAYMENT, Transaction.Status.PROCESSING -> {
        topUpAnalytics.sendSuccessEvent(amount, data.paymentId, STATUS_PENDING)
        follow()
      }
      else -> {
        uid = null
        topUpAnalytics.sendErrorEvent(amount, data.paymentId, TopUpAnalytics.STATUS_FAIL, transaction.status.name, "")
        view.showError(null)
      }
    }
  }

  private fun handleError(throwable: Throwable) {
    logger.log(TAG, throwable)
    topUpAnalytics.sendErrorEvent(amount, data.paymentId, TopUpAnalytics.STATUS_FAIL, "", throwable.message.orEmpty())
    if (throwable is IOException || throwable.cause is IOException) view.showNetworkError() else view.showError(null)
  }

  /** After an error: a failed or unopened payment is opened anew, an open one is asked about again. */
  fun retry() = if (uid == null) startPayment() else follow()

  /** The buyer has read the next steps: back to the top-up screen; the payment completes on its own. */
  fun close() = navigator.navigateBack()

  fun showSupport() = interactor.showSupport()

  fun onSaveInstanceState(outState: Bundle) {
    outState.putString(UID_KEY, uid)
    outState.putBoolean(WAITING_KEY, waitingForReturn)
  }

  fun stop() = disposables.clear()

  private companion object {
    const val TAG = "LocalTopUpPayment"
    const val TOP_UP_ACTION = "top_up"
    const val TOP_UP_TYPE = "TOPUP"
    const val STATUS_PENDING = "pending_user_payment"
    const val UID_KEY = "uid"
    const val WAITING_KEY = "waiting_for_return"
  }
}
