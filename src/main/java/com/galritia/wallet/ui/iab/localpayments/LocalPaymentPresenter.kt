package com.galritia.wallet.ui.iab.localpayments

import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.evrobex.rewards.ErrorMapper
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A purchase paid with a local method: opens the payment and sends the user to its page. A method
 * paid later shows the steps and keeps the purchase open; otherwise the payment is followed until
 * it ends and the purchase goes back to the app (or the failure is shown, with retry).
 */
class LocalPaymentPresenter(
  private val view: LocalPaymentView,
  private val data: LocalPaymentData,
  private val interactor: LocalPaymentInteractor,
  private val navigator: LocalPaymentNavigator,
  private val analytics: LocalPaymentAnalytics,
  private val logger: Logger,
  private val errorMapper: ErrorMapper,
  private val viewScheduler: Scheduler,
  private val ioScheduler: Scheduler = Schedulers.io(),
) {

  private val disposables = CompositeDisposable()

  fun present() {
    disposables.add(view.retryClicks().subscribe { startPayment() })
    disposables.add(view.dismissClicks().subscribe { navigator.popView(interactor.mapCancellation()) })
    disposables.add(view.supportClicks().subscribe { interactor.showSupport() })
    disposables.add(view.gotItClicks().subscribe { navigator.popView(interactor.mapCancellation()) })
    startPayment()
  }

  private fun startPayment() {
    view.showProcessingLoading()
    disposables.add(interactor.getPaymentLink(data.domain, data.skuId, data.fiatAmount, data.currency,
      data.paymentId, data.type, data.callbackUrl, data.orderReference)
      .subscribeOn(ioScheduler)
      .observeOn(viewScheduler)
      .subscribe({ transaction -> onPaymentOpened(transaction) }, { onError(it) }))
  }

  private fun onPaymentOpened(transaction: Transaction) {
    interactor.savePreSelectedPaymentMethod(data.paymentId)
    val url = transaction.url
    if (url != null) {
      analytics.sendNavigationToUrlEvents(data)
      // a method paid now is paid on the provider's page inside the wallet; one paid later in the browser
      if (!data.async) navigator.navigateToWebViewAuthorization(url)
      else if (!navigator.navigateToPaymentPage(url)) {
        onError(IllegalStateException("no app shows $url"))
        return
      }
    }
    if (data.async) {
      interactor.saveAsyncLocalPayment()
      analytics.sendPendingPaymentEvents(data)
      view.showPendingUserPayment(data.paymentMethodLabel, url != null)
      return
    }
    disposables.add(interactor.observeTransaction(transaction.uid, ioScheduler)
      .firstOrError()
      .flatMap { ended ->
        if (ended.status != Transaction.Status.COMPLETED) throw PaymentFailedException(ended.status)
        interactor.getCompletePurchaseBundle(data.type, data.domain, data.skuId, ended.purchaseUid,
          ended.orderReference ?: data.orderReference, ended.hash, ioScheduler)
          .doOnSuccess { analytics.sendPaymentConclusionEvents(data, ended.uid) }
      }
      .observeOn(viewScheduler)
      .subscribe({ bundle ->
        view.showCompletedPayment(data.bonus)
        navigator.finishPayment(bundle)
      }, { onError(it) }))
  }

  private fun onError(throwable: Throwable) {
    logger.log(TAG, throwable)
    val errorType = if (throwable is PaymentFailedException) null else errorMapper.map(throwable)
    analytics.sendErrorEvent(data, (throwable as? PaymentFailedException)?.status?.name ?: errorType?.name)
    view.showError(errorType == ErrorMapper.ErrorType.NO_NETWORK)
  }

  fun stop() = disposables.clear()

  private class PaymentFailedException(val status: Transaction.Status) : RuntimeException(status.name)

  private companion object {
    const val TAG = "LocalPaymentPresenter"
  }
}
