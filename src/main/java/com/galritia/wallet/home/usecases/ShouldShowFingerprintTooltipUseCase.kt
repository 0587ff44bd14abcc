package com.galritia.wallet.home.usecases

import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource
import javax.inject.Inject

/**
 * The fingerprint tooltip is offered once, after the promotions tooltip, on a device that can
 * authenticate with a fingerprint, while the wallet is not yet protected by it.
 */
class ShouldShowFingerprintTooltipUseCase @Inject constructor(
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource,
  private val packageManager: PackageManager,
  private val fingerprintPreferences: FingerprintPreferencesDataSource,
  private val biometricManager: BiometricManager,
) {

  operator fun invoke(): Boolean =
    commonsPreferencesDataSource.hasSeenPromotionTooltip() &&
      !fingerprintPreferences.hasSeenFingerprintTooltip() &&
      !fingerprintPreferences.hasAuthenticationPermission() &&
      packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) &&
      biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
      BiometricManager.BIOMETRIC_SUCCESS
}
