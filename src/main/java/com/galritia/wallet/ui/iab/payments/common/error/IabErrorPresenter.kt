package com.galritia.wallet.ui.iab.payments.common.error

import com.wallet.evrobex.feature.support.data.SupportInteractor
import io.reactivex.disposables.CompositeDisposable

/** The error screen of a payment: back to the payment methods, cancel the purchase, or get help. */
class IabErrorPresenter(
  private val view: IabErrorView,
  private val data: IabErrorData,
  private val navigator: IabErrorNavigator,
  private val supportInteractor: SupportInteractor
) {

  private val disposables = CompositeDisposable()

  fun present() {
    view.setErrorMessage(data.errorMessage)
    disposables.add(view.backClicks().subscribe { navigator.navigateBackToPayment(data.backStackEntryName) })
    disposables.add(view.cancelClicks().subscribe { navigator.cancelPayment() })
    disposables.add(view.supportClicks().subscribe { supportInteractor.displayChatScreen() })
  }

  fun stop() = disposables.clear()
}
