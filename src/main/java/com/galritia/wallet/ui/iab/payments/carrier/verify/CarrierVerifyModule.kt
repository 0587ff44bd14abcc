/*
 * Hilt module for the carrier verify screen's fragment scope. It turns the fragment's arguments
 * into the screen's data and builds the presenter from that data, the navigator and the shared
 * services. The fragment itself is passed to the presenter as its view.
 */
package com.galritia.wallet.ui.iab.payments.carrier.verify

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.android_common.applicationinfo.ApplicationInfoProvider
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.ui.common.StringProvider
import com.galritia.wallet.ui.iab.payments.carrier.CarrierInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class CarrierVerifyModule {

  /**
   * requireArguments throws IllegalStateException when the fragment was created without arguments,
   * so the fragment must always be created with its data bundle.
   */
  @Provides
  fun providesCarrierVerifyPhoneData(fragment: Fragment): CarrierVerifyData =
    CarrierVerifyFragment.readData(fragment.requireArguments())

  /**
   * The cast fails with ClassCastException unless the injected fragment implements
   * CarrierVerifyView. The main scheduler from RxSchedulersImpl becomes the presenter's view
   * scheduler, where results are observed.
   */
  @Provides
  fun providesCarrierVerifyPresenter(
    fragment: Fragment,
    data: CarrierVerifyData,
    navigator: CarrierVerifyNavigator,
    interactor: CarrierInteractor,
    billingAnalytics: BillingAnalytics,
    stringProvider: StringProvider,
    applicationInfoProvider: ApplicationInfoProvider,
    logger: Logger
  ): CarrierVerifyPresenter =
    CarrierVerifyPresenter(
      fragment as CarrierVerifyView, data, navigator, interactor, billingAnalytics, stringProvider,
      applicationInfoProvider, logger, RxSchedulersImpl().main
    )
}
