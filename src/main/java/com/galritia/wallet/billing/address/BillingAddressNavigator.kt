package com.galritia.wallet.billing.address

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject

/** Hands the address back to the card payment that asked for it, or goes back without one. */
class BillingAddressNavigator @Inject constructor(private val fragment: Fragment) {

  fun finishWithSuccess(billingAddressModel: BillingAddressModel) {
    fragment.parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(BILLING_ADDRESS_MODEL to billingAddressModel))
    fragment.parentFragmentManager.popBackStack()
  }

  fun finishWithCancel() = fragment.parentFragmentManager.popBackStack()

  companion object {
    const val REQUEST_KEY = "billing_address_request"
    const val BILLING_ADDRESS_MODEL = "billing_address_model"
  }
}
