/*
 * Drives CarrierPaymentView from one subscription, which takes the first ended transaction from
 * CarrierInteractor.observeTransaction and fetches the purchase bundle when the payment completed.
 * On the view scheduler it then either shows success and finishes, or logs, reports and navigates
 * to the error screen.
 */
package com.galritia.wallet.ui.iab.payments.carrier.status

import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.ui.iab.payments.carrier.CarrierInteractor
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyPresenter
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Follows a phone-billed payment: sends the user to the carrier's page to confirm it, waits for the
 * payment to end, and hands the purchase to the app that sold it (or shows the failure).
 */
class CarrierPaymentPresenter(
  private val view: CarrierPaymentView,
  private val data: CarrierPaymentData,
  private val navigator: CarrierPaymentNavigator,
  private val carrierInteractor: CarrierInteractor,
  private val billingAnalytics: BillingAnalytics,
  private val logger: Logger,
  private val viewScheduler: Scheduler,
) {

  private val disposables = CompositeDisposable()
  private val purchase = data.purchase
  private val packageName = purchase.transaction.domain ?: ""

  /** [firstStart]: the screen is new, not recreated; only then is the carrier's page opened. */
  fun present(firstStart: Boolean) {
    view.showLoading()
    val url = data.paymentUrl
    // If the carrier page cannot be opened, the presenter stops here and shows the error screen
    // without polling; without a URL, or on a recreated screen, polling starts at once.
    if (firstStart && url != null && !navigator.navigateToCarrierPage(url)) {
      navigator.navigateToError(null)
      return
    }
    // firstOrError takes the single ended transaction; if polling completes without one, it errors
    // instead.
    disposables.add(carrierInteractor.observeTransaction(data.uid)
      .firstOrError()
      .flatMap { transaction ->
        if (transaction.status != Transaction.Status.COMPLETED) throw PaymentFailedException(transaction.status)
        carrierInteractor.getCompletedPurchaseBundle(purchase.transaction, transaction)
          .doOnSuccess {
            billingAnalytics.sendPaymentSuccessEvent(packageName, purchase.transaction.skuId,
              purchase.appcAmount.toPlainString(), CarrierVerifyPresenter.PAYMENT_METHOD,
              purchase.transaction.type, transaction.uid)
          }
      }
      .observeOn(viewScheduler)
      .subscribe({ bundle ->
        view.showFinishedTransaction(purchase.bonusAmount?.takeIf { it.signum() > 0 }?.toPlainString())
        // The success panel is set just before the activity is finished with the bundle; a bonus
        // shows only when it is positive.
        navigator.finishPayment(bundle)
      }, {
        logger.log(TAG, it)
        // Any error other than PaymentFailedException reports a null status.
        billingAnalytics.sendPaymentErrorEvent(packageName, purchase.transaction.skuId,
          purchase.appcAmount.toPlainString(), CarrierVerifyPresenter.PAYMENT_METHOD,
          purchase.transaction.type, (it as? PaymentFailedException)?.status?.name)
        navigator.navigateToError(null)
      }))
  }

  fun stop() = disposables.clear()

  private class PaymentFailedException(val status: Transaction.Status) : RuntimeException(status.name)

  private companion object {
    const val TAG = "CarrierPaymentPresenter"
  }
}
