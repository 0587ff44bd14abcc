/*
 * Builds the fee screen's data from its fragment arguments, and builds its presenter by hand.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.android_common.applicationinfo.ApplicationInfoProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class CarrierFeeModule {

  @Provides
  fun providesCarrierFeePhoneData(fragment: Fragment): CarrierFeeData =
    CarrierFeeFragment.readData(fragment.requireArguments())

  /**
   * The fragment is cast to CarrierFeeView, so only a fragment implementing it can request this
   * presenter. View updates run on the main scheduler of a new RxSchedulersImpl.
   */
  @Provides
  fun providesCarrierFeePresenter(
    fragment: Fragment,
    data: CarrierFeeData,
    navigator: CarrierFeeNavigator,
    billingAnalytics: BillingAnalytics,
    appInfoProvider: ApplicationInfoProvider
  ): CarrierFeePresenter =
    CarrierFeePresenter(fragment as CarrierFeeView, data, navigator, billingAnalytics, appInfoProvider,
      RxSchedulersImpl().main)
}
