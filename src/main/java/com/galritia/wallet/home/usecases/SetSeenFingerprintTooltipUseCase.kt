/*
 * Marks the fingerprint tooltip as seen, which makes ShouldShowFingerprintTooltipUseCase stop
 * offering it.
 */
package com.galritia.wallet.home.usecases

import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource
import javax.inject.Inject

class SetSeenFingerprintTooltipUseCase @Inject constructor(
  private val fingerprintPreferences: FingerprintPreferencesDataSource
) {

  operator fun invoke() = fingerprintPreferences.setSeenFingerprintTooltip()
}
