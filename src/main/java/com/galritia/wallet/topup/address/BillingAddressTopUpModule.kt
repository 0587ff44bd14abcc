/*
 * Provides the Dagger bindings for the billing address top-up screen, all built from its fragment.
 */
package com.galritia.wallet.topup.address

import androidx.fragment.app.Fragment
import com.galritia.wallet.billing.address.BillingAddressRepository
import com.galritia.wallet.topup.TopUpAnalytics
import dagger.Module
import dagger.Provides

@Module
class BillingAddressTopUpModule {

  /**
   * Reads the data that newInstance stored. A missing entry makes the cast throw.
   */
  @Provides
  fun providesBillingAddressTopUpData(fragment: Fragment): BillingAddressTopUpData =
    @Suppress("DEPRECATION")
    fragment.requireArguments().getSerializable(BillingAddressTopUpFragment.BILLING_ADDRESS_DATA) as BillingAddressTopUpData

  /**
   * Casts the fragment to the view interface, so the fragment must implement
   * BillingAddressTopUpView.
   */
  @Provides
  fun providesBillingAddressTopUpPresenter(
    fragment: Fragment,
    data: BillingAddressTopUpData,
    navigator: BillingAddressTopUpNavigator,
    billingAddressRepository: BillingAddressRepository,
    topUpAnalytics: TopUpAnalytics,
  ): BillingAddressTopUpPresenter = BillingAddressTopUpPresenter(
    fragment as BillingAddressTopUpView, data, navigator, billingAddressRepository, topUpAnalytics
  )
}
