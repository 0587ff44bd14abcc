package com.galritia.wallet.topup.address

import com.galritia.wallet.billing.address.BillingAddressModel
import com.galritia.wallet.billing.address.BillingAddressRepository
import com.galritia.wallet.topup.TopUpAnalytics
import io.reactivex.disposables.CompositeDisposable

/**
 * The billing address step of a card top-up: an address with every required field is kept and
 * handed back to the top-up; an incomplete one shows what is missing.
 */
class BillingAddressTopUpPresenter(
  private val view: BillingAddressTopUpView,
  private val data: BillingAddressTopUpData,
  private val navigator: BillingAddressTopUpNavigator,
  private val billingAddressRepository: BillingAddressRepository,
  private val topUpAnalytics: TopUpAnalytics,
) {

  private val disposables = CompositeDisposable()

  fun present() {
    view.initializeView(data, billingAddressRepository.retrieveBillingAddress())
    disposables.add(view.submitClicks().subscribe { submit(it) })
  }

  private fun submit(billingAddressModel: BillingAddressModel) {
    if (!billingAddressModel.isComplete()) {
      view.showMissingFields(billingAddressModel)
      return
    }
    topUpAnalytics.sendConfirmationEvent(data.fiatAmount.toDoubleOrNull() ?: 0.0, TOP_UP_ACTION, PAYMENT_METHOD)
    billingAddressRepository.saveBillingAddress(billingAddressModel)
    navigator.finishWithSuccess(billingAddressModel)
  }

  fun stop() = disposables.clear()

  private companion object {
    const val PAYMENT_METHOD = "credit_card"
    const val TOP_UP_ACTION = "top_up"
  }
}
