package com.galritia.wallet.topup.address

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.billing.address.BillingAddressModel
import javax.inject.Inject

/** Hands the address back to the card top-up that asked for it, or goes back without one. */
class BillingAddressTopUpNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
) {

  fun finishWithSuccess(billingAddressModel: BillingAddressModel) {
    fragment.parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(BILLING_ADDRESS_MODEL to billingAddressModel))
    fragmentManager.popBackStack()
  }

  fun finishWithCancel() = fragmentManager.popBackStack()

  companion object {
    const val REQUEST_KEY = "billing_address_top_up_request"
    const val BILLING_ADDRESS_MODEL = "billing_address_model"
  }
}
