package com.galritia.wallet.topup.localpayments

/** The local payment top-up screen as its presenter drives it. */
interface LocalTopUpPaymentView {
  fun showValues(value: String, currency: String)

  fun showProcessingLoading()

  /** The provider takes the payment in its own time: what the buyer does next. */
  fun showPendingUserPayment()

  fun showNetworkError()

  fun showError(message: String?)
}
