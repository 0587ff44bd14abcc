package com.galritia.wallet.main.use_cases

import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource
import javax.inject.Inject

/** Whether the user asked to confirm opening the wallet with the device's lock (fingerprint, PIN). */
class HasAuthenticationPermissionUseCase @Inject constructor(
  private val fingerprintPreferencesDataSource: FingerprintPreferencesDataSource
) {

  operator fun invoke(): Boolean = fingerprintPreferencesDataSource.hasAuthenticationPermission()
}
