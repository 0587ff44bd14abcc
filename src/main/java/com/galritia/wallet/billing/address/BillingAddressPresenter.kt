package com.galritia.wallet.billing.address

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import io.reactivex.disposables.CompositeDisposable

/**
 * The billing address step of a card payment: an address with every required field is kept (if the
 * user asked) and handed back to the payment; an incomplete one shows what is missing.
 */
class BillingAddressPresenter(
  private val view: BillingAddressView,
  private val data: BillingAddressData,
  private val navigator: BillingAddressNavigator,
  private val billingAddressRepository: BillingAddressRepository,
  private val billingAnalytics: BillingAnalytics,
) {

  private val disposables = CompositeDisposable()

  fun present() {
    view.initializeView(data, billingAddressRepository.retrieveBillingAddress())
    disposables.add(view.submitClicks().subscribe { submit(it) })
    disposables.add(view.backClicks().subscribe {
      sendAction(BACK_ACTION)
      navigator.finishWithCancel()
    })
  }

  private fun submit(billingAddressModel: BillingAddressModel) {
    if (!billingAddressModel.isComplete()) {
      view.showMissingFields(billingAddressModel)
      return
    }
    sendAction(if (data.isDonation) DONATE_ACTION else BUY_ACTION)
    billingAddressRepository.saveBillingAddress(billingAddressModel)
    navigator.finishWithSuccess(billingAddressModel)
  }

  private fun sendAction(action: String) = billingAnalytics.sendPaymentConfirmationEvent(
    data.packageName, data.skuId, data.amount.toString(), PAYMENT_METHOD, data.transactionType, action
  )

  fun stop() = disposables.clear()

  private companion object {
    const val PAYMENT_METHOD = "credit_card"
    const val BUY_ACTION = "buy"
    const val DONATE_ACTION = "donate"
    const val BACK_ACTION = "back"
  }
}
