package com.galritia.wallet.onboarding.use_cases

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import io.reactivex.Single
import javax.inject.Inject

/** The onboarding shows until it was completed with a wallet on the device. */
class ShouldShowOnboardingUseCase @Inject constructor(
  private val hasWalletUseCase: HasWalletUseCase,
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource
) {

  operator fun invoke(): Single<Boolean> = hasWalletUseCase()
    .map { hasWallet -> !hasWallet || !commonsPreferencesDataSource.isOnboardingComplete() }
}
