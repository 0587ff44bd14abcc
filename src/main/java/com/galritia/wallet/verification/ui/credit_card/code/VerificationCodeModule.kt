/*
 * Builds the code step's presenter and the charge it starts from, once for each fragment, in
 * Hilt's fragment component.
 */
package com.galritia.wallet.verification.ui.credit_card.code

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class VerificationCodeModule {

  /**
   * The fragment must implement VerificationCodeView or the cast throws ClassCastException. Each
   * presenter gets its own new RxSchedulersImpl.
   */
  @Provides
  fun providesWalletVerificationCodePresenter(
    fragment: Fragment,
    data: VerificationCodeData,
    activityData: VerificationCreditCardActivityData,
    verificationCodeInteractor: VerificationCodeInteractor,
    verificationCodeNavigator: VerificationCodeNavigator,
    logger: Logger,
    analytics: VerificationAnalytics,
  ): VerificationCodePresenter = VerificationCodePresenter(
    fragment as VerificationCodeView, data, activityData, verificationCodeInteractor, verificationCodeNavigator,
    logger, RxSchedulersImpl(), analytics,
  )

  @Provides
  fun providesVerificationCodeData(fragment: Fragment): VerificationCodeData {
    // requireArguments throws IllegalStateException when the fragment has no bundle. A missing key
    // reads as null, and a null value makes the presenter load the charge from the broker.
    val arguments = fragment.requireArguments()
    return VerificationCodeData(
      arguments.getString(VerificationCodeFragment.VALUE_KEY),
      arguments.getString(VerificationCodeFragment.CURRENCY_KEY),
    )
  }
}
