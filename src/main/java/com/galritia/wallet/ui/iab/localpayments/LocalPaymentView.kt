package com.galritia.wallet.ui.iab.localpayments

import io.reactivex.Observable

interface LocalPaymentView {

  fun showProcessingLoading()

  fun showCompletedPayment(bonus: String?)

  /** The user pays later with [paymentMethodLabel] (on its page, when [pageOpened]): the steps to do it. */
  fun showPendingUserPayment(paymentMethodLabel: String, pageOpened: Boolean)

  fun showError(noNetwork: Boolean)

  fun gotItClicks(): Observable<Any>

  fun retryClicks(): Observable<Any>

  fun dismissClicks(): Observable<Any>

  fun supportClicks(): Observable<Any>
}
