/*
 * Keeps two booleans per wallet in shared preferences, each under a fixed prefix followed by the
 * wallet address: whether the wallet is verified, and whether a verification code was requested.
 * Wallets with nothing stored read as false for both.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** Per wallet: the card-verification state last reported by the broker. */
class BrokerVerificationPreferencesDataSource @Inject constructor(
  private val pref: SharedPreferences
) {

  fun isWalletVerified(walletAddress: String): Boolean =
    pref.getBoolean(VERIFIED_KEY + walletAddress, false)

  fun saveVerificationStatus(walletAddress: String, verified: Boolean) =
    pref.edit().putBoolean(VERIFIED_KEY + walletAddress, verified).apply()

  /**
   * Stored apart from the verified flag, so saving one never changes the other.
   */
  fun isVerificationCodeRequested(walletAddress: String): Boolean =
    pref.getBoolean(CODE_REQUESTED_KEY + walletAddress, false)

  fun setVerificationCodeRequested(walletAddress: String, requested: Boolean) =
    pref.edit().putBoolean(CODE_REQUESTED_KEY + walletAddress, requested).apply()

  companion object {
    private const val VERIFIED_KEY = "broker_wallet_verified_"
    private const val CODE_REQUESTED_KEY = "broker_verification_code_requested_"
  }
}
