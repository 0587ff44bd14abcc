/*
 * Builds, inside the fragment component, the local top-up payment data from the fragment's
 * arguments and a presenter that uses that fragment as its view.
 */
package com.galritia.wallet.topup.localpayments

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.topup.TopUpAnalytics
import com.galritia.wallet.topup.adyen.TopUpNavigator
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class LocalTopUpPaymentModule {

  /**
   * requireArguments throws when the fragment has no arguments, and the cast fails when
   * PAYMENT_DATA is missing or holds another type.
   */
  @Provides
  fun providesLocalTopUpPaymentData(fragment: Fragment): LocalTopUpPaymentData =
    @Suppress("DEPRECATION")
    fragment.requireArguments().getSerializable(LocalTopUpPaymentFragment.PAYMENT_DATA) as LocalTopUpPaymentData

  /**
   * The cast needs the injecting fragment to implement LocalTopUpPaymentView, as
   * LocalTopUpPaymentFragment does.
   */
  @Provides
  fun providesLocalTopUpPaymentPresenter(
    fragment: Fragment,
    data: LocalTopUpPaymentData,
    interactor: LocalPaymentInteractor,
    topUpAnalytics: TopUpAnalytics,
    navigator: TopUpNavigator,
    currencyFormatUtils: CurrencyFormatUtils,
    logger: Logger,
  ): LocalTopUpPaymentPresenter = LocalTopUpPaymentPresenter(
    fragment as LocalTopUpPaymentView, data, interactor, topUpAnalytics, navigator, currencyFormatUtils, logger
  )
}
