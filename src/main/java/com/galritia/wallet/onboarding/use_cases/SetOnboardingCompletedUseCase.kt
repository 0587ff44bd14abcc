package com.galritia.wallet.onboarding.use_cases

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import javax.inject.Inject

/** Marks the onboarding as done: from now on the wallet starts at its nav bar. */
class SetOnboardingCompletedUseCase @Inject constructor(
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource
) {

  operator fun invoke() = commonsPreferencesDataSource.setOnboardingComplete()
}
