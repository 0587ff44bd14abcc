package com.galritia.wallet.analytics

import com.evrobex.wallet.sharedpreferences.OnboardingPaymentSdkPreferencesDataSource
import javax.inject.Inject

/** Records whether the next purchase is the user's first one with this wallet (for analytics). */
class SaveIsFirstPaymentUseCase @Inject constructor(
  private val onboardingPaymentSdkPreferencesDataSource: OnboardingPaymentSdkPreferencesDataSource
) {

  operator fun invoke(isFirstPayment: Boolean) =
    onboardingPaymentSdkPreferencesDataSource.setFirstPayment(isFirstPayment)
}
