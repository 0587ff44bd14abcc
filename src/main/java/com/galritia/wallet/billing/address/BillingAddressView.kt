/*
 * The screen side of the billing address step: the presenter fills it once, then listens to its
 * submit and back clicks.
 */
package com.galritia.wallet.billing.address

import io.reactivex.Observable

interface BillingAddressView {
  fun initializeView(data: BillingAddressData, savedAddress: BillingAddressModel?)

  fun submitClicks(): Observable<BillingAddressModel>

  fun backClicks(): Observable<Any>

  /** Marks each required field that is empty. */
  fun showMissingFields(billingAddressModel: BillingAddressModel)
}
