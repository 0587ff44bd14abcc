/*
 * Supplies the payment status screen with its data, read from the fragment arguments, and with a
 * presenter built by hand.
 */
package com.galritia.wallet.ui.iab.payments.carrier.status

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.ui.iab.payments.carrier.CarrierInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class CarrierPaymentModule {

  @Provides
  fun providesCarrierPaymentStatusData(fragment: Fragment): CarrierPaymentData =
    CarrierPaymentFragment.readData(fragment.requireArguments())

  /**
   * Casts the fragment to CarrierPaymentView, so only such a fragment can request this presenter;
   * results reach the view on the main scheduler of a new RxSchedulersImpl.
   */
  @Provides
  fun providesCarrierPaymentStatusPresenter(
    fragment: Fragment,
    data: CarrierPaymentData,
    navigator: CarrierPaymentNavigator,
    carrierInteractor: CarrierInteractor,
    billingAnalytics: BillingAnalytics,
    logger: Logger
  ): CarrierPaymentPresenter =
    CarrierPaymentPresenter(fragment as CarrierPaymentView, data, navigator, carrierInteractor,
      billingAnalytics, logger, RxSchedulersImpl().main)
}
