/*
 * Gathers what the settings screen needs: the wallet list, the device's biometric compatibility
 * check, the saved authentication choice and the support chat.
 */
package com.galritia.wallet.ui.settings.entry

import androidx.biometric.BiometricManager
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.ui.FingerprintInteractor
import io.reactivex.Single
import javax.inject.Inject

/** What the settings screen reads and changes: wallets, the fingerprint check and support. */
class SettingsInteractor @Inject constructor(
  private val displayChatUseCase: DisplayChatUseCase,
  private val walletsInteract: WalletsInteract,
  private val fingerprintInteractor: FingerprintInteractor,
  private val preferenceRepository: CommonsPreferencesDataSource,
  private val fingerprintPreferences: FingerprintPreferencesDataSource,
) {

  /**
   * Passes the wallets model through unchanged; the caller subscribes to it.
   */
  fun retrieveWallets(): Single<WalletsModel> = walletsInteract.getWalletsModel()

  /** Whether the device can check its owner at all (the fingerprint option is shown off otherwise). */
  fun isAuthenticationAvailable(): Boolean =
    fingerprintInteractor.getDeviceCompatibility() == BiometricManager.BIOMETRIC_SUCCESS

  /**
   * Reads the saved on/off choice, which is separate from whether the device supports
   * authentication.
   */
  fun hasAuthenticationPermission(): Boolean = fingerprintInteractor.hasAuthenticationPermission()

  /**
   * Every change made through this method both saves the permission and marks the fingerprint
   * settings as seen.
   */
  fun changeAuthorizationPermission(enabled: Boolean) {
    fingerprintInteractor.setAuthenticationPermission(enabled)
    fingerprintPreferences.setSeenFingerprintSettings()
  }

  fun displaySupportScreen() = displayChatUseCase()
}
