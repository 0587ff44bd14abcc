/*
 * Provides, for each fragment, the purchase data read back from the fragment's arguments and a
 * BillingAddressPresenter built on that data.
 */
package com.galritia.wallet.billing.address

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class BillingAddressModule {

  /**
   * requireArguments throws if the fragment has no arguments; newInstance sets them under
   * BILLING_ADDRESS_DATA.
   */
  @Provides
  fun providesBillingAddressData(fragment: Fragment): BillingAddressData =
    @Suppress("DEPRECATION")
    fragment.requireArguments().getSerializable(BillingAddressFragment.BILLING_ADDRESS_DATA) as BillingAddressData

  /**
   * The fragment is cast to BillingAddressView, so this only works for a fragment that implements
   * it.
   */
  @Provides
  fun providesBillingAddressPresenter(
    fragment: Fragment,
    navigator: BillingAddressNavigator,
    data: BillingAddressData,
    billingAddressRepository: BillingAddressRepository,
    billingAnalytics: BillingAnalytics,
  ): BillingAddressPresenter = BillingAddressPresenter(
    fragment as BillingAddressView, data, navigator, billingAddressRepository, billingAnalytics
  )
}
