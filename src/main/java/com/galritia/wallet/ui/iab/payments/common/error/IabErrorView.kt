/*
 * Shows a payment error message and emits taps on its back, cancel and support buttons.
 */
package com.galritia.wallet.ui.iab.payments.common.error

import io.reactivex.Observable

interface IabErrorView {

  fun setErrorMessage(errorMessage: String?)

  fun backClicks(): Observable<Any>

  fun cancelClicks(): Observable<Any>

  fun supportClicks(): Observable<Any>
}
