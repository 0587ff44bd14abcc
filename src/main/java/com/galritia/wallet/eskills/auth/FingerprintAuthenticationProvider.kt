/*
 * Lets the skills library check the stored preference for whether the user turned on
 * authentication, and get an intent that opens the wallet's own prompt screen.
 */
package com.galritia.wallet.eskills.auth

import android.content.Context
import android.content.Intent
import cm.aptoide.skills.interfaces.ExternalAuthenticationProvider
import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource
import com.galritia.wallet.ui.AuthenticationPromptActivity
import javax.inject.Inject

/** The wallet's fingerprint/device-lock prompt, asked when the user turned authentication on. */
class FingerprintAuthenticationProvider @Inject constructor(
  private val fingerprintPreferences: FingerprintPreferencesDataSource,
) : ExternalAuthenticationProvider {

  /**
   * Delegates straight to the stored preference, and nothing is cached here.
   */
  override fun hasAuthenticationPermission(): Boolean = fingerprintPreferences.hasAuthenticationPermission()

  override fun getAuthenticationIntent(context: Context): Intent =
    Intent(context, AuthenticationPromptActivity::class.java)
}
