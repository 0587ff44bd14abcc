/*
 * Provides the intro presenter and the return URL for the bank's page, in Hilt's fragment
 * component.
 */
package com.galritia.wallet.verification.ui.credit_card.intro

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class VerificationIntroModule {

  /**
   * The fragment must implement VerificationIntroView or the cast throws ClassCastException. The
   * presenter gets a new RxSchedulersImpl.
   */
  @Provides
  fun providesWalletVerificationIntroPresenter(
    fragment: Fragment,
    navigator: VerificationIntroNavigator,
    logger: Logger,
    interactor: VerificationIntroInteractor,
    data: VerificationIntroData,
    analytics: VerificationAnalytics,
  ): VerificationIntroPresenter =
    VerificationIntroPresenter(fragment as VerificationIntroView, navigator, logger, RxSchedulersImpl(), interactor, data,
      analytics)

  /** The bank's 3-D Secure page sends the user back to this app. */
  @Provides
  fun providesVerificationIntroData(fragment: Fragment): VerificationIntroData =
    VerificationIntroData(RETURN_URL_SCHEME + fragment.requireContext().packageName)

  /**
   * The return URL is this scheme followed directly by the app's package name, with nothing after
   * it.
   */
  private companion object {
    const val RETURN_URL_SCHEME = "adyencheckout://"
  }
}
