/*
 * Fills the fee screen and answers its taps; each tap sends a payment confirmation event tagged
 * buy or cancel before navigating.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.applicationinfo.ApplicationInfoProvider
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyPresenter
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/** The price the carrier will charge, fee included; buying goes on to the carrier's confirmation. */
class CarrierFeePresenter(
  private val view: CarrierFeeView,
  private val data: CarrierFeeData,
  private val navigator: CarrierFeeNavigator,
  private val billingAnalytics: BillingAnalytics,
  private val appInfoProvider: ApplicationInfoProvider,
  private val viewScheduler: Scheduler,
) {

  private val disposables = CompositeDisposable()
  private val packageName = data.purchase.transaction.domain ?: ""

  fun present() {
    // If the app's info cannot be loaded, the package name stands in as the title with no icon, so
    // the view is filled either way.
    disposables.add(appInfoProvider.getApplicationInfo(packageName)
      .observeOn(viewScheduler)
      .subscribe({ view.initializeView(it.appName, it.icon, data) },
        { view.initializeView(packageName, null, data) }))
    disposables.add(view.buyClicks().subscribe {
      sendAction(ACTION_BUY)
      navigator.navigateToPayment(data)
    })
    disposables.add(view.cancelClicks().subscribe {
      sendAction(ACTION_CANCEL)
      navigator.navigateBack()
    })
  }

  /**
   * The credits amount goes out as a plain string (for example, 1E+1 becomes "10"), and a null
   * domain goes out as an empty package name.
   */
  private fun sendAction(action: String) =
    billingAnalytics.sendPaymentConfirmationEvent(packageName, data.purchase.transaction.skuId,
      data.purchase.appcAmount.toPlainString(), CarrierVerifyPresenter.PAYMENT_METHOD,
      data.purchase.transaction.type, action)

  /**
   * Uses clear rather than dispose, so the same container still works if present runs again.
   */
  fun stop() = disposables.clear()

  private companion object {
    const val ACTION_BUY = "buy"
    const val ACTION_CANCEL = "cancel"
  }
}
