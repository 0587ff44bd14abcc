/*
 * Defines what the billing address step's screen offers: filling itself from the saved address,
 * emitting the entered address on each submit, and marking the gaps.
 */
package com.galritia.wallet.topup.address

import com.galritia.wallet.billing.address.BillingAddressModel
import io.reactivex.Observable

interface BillingAddressTopUpView {
  fun initializeView(data: BillingAddressTopUpData, savedAddress: BillingAddressModel?)

  fun submitClicks(): Observable<BillingAddressModel>

  /** Marks each required field that is empty. */
  fun showMissingFields(billingAddressModel: BillingAddressModel)
}
