package com.galritia.wallet.ui

import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource
import javax.inject.Inject

/** Whether the device can check its owner, and whether the user asked for that check. */
class FingerprintInteractor @Inject constructor(
  private val biometricManager: BiometricManager,
  private val packageManager: PackageManager,
  private val fingerprintPreferences: FingerprintPreferencesDataSource,
) {

  /** One of BiometricManager's BIOMETRIC_* codes for a fingerprint, face or screen lock check. */
  fun getDeviceCompatibility(): Int = biometricManager.canAuthenticate(AUTHENTICATORS)

  fun hasFingerprint(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

  fun hasAuthenticationPermission(): Boolean = fingerprintPreferences.hasAuthenticationPermission()

  fun setAuthenticationPermission(value: Boolean) =
    fingerprintPreferences.setAuthenticationPermission(value)

  fun getAuthenticationErrorTime(): Long = fingerprintPreferences.getAuthenticationErrorTime()

  fun setAuthenticationErrorTime(time: Long) = fingerprintPreferences.setAuthenticationErrorTime(time)

  companion object {
    const val AUTHENTICATORS =
      BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
  }
}
