package com.galritia.wallet.ui.iab.payments.carrier.status

interface CarrierPaymentView {

  fun showLoading()

  /** The purchase went through; [bonus] is what it earned, if anything. */
  fun showFinishedTransaction(bonus: String?)
}
