package com.galritia.wallet.analytics

import com.evrobex.wallet.sharedpreferences.OnboardingPaymentSdkPreferencesDataSource
import javax.inject.Inject

/** Whether the wallet's next payment is its first, so it is reported as such. */
class SaveIsFirstPaymentUseCase @Inject constructor(
  private val preferences: OnboardingPaymentSdkPreferencesDataSource
) {
  operator fun invoke(isFirstPayment: Boolean) = preferences.setFirstPayment(isFirstPayment)
}
