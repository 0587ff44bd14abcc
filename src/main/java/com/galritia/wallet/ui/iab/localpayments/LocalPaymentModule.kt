/*
 * Fragment-scoped Hilt module. It reads `LocalPaymentData` from the fragment's arguments and
 * builds the presenter with the fragment as its view and the main scheduler for results.
 */
package com.galritia.wallet.ui.iab.localpayments

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.evrobex.rewards.ErrorMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class LocalPaymentModule {

  /**
   * `requireArguments` throws if the fragment was created without arguments, that is, not through
   * `newInstance`.
   */
  @Provides
  fun providesLocalPaymentData(fragment: Fragment): LocalPaymentData =
    LocalPaymentFragment.readData(fragment.requireArguments())

  /**
   * The fragment must implement `LocalPaymentView`. Each injection builds a new presenter that
   * uses its default IO scheduler.
   */
  @Provides
  fun providesLocalPaymentPresenter(
    fragment: Fragment,
    data: LocalPaymentData,
    interactor: LocalPaymentInteractor,
    navigator: LocalPaymentNavigator,
    analytics: LocalPaymentAnalytics,
    logger: Logger,
    errorMapper: ErrorMapper
  ): LocalPaymentPresenter =
    LocalPaymentPresenter(fragment as LocalPaymentView, data, interactor, navigator, analytics, logger,
      errorMapper, RxSchedulersImpl().main)
}
