/*
 * Keeps, per wallet address, an email string and a hidden flag for the email card in the injected
 * SharedPreferences, each under a fixed prefix followed by the address.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** Per wallet: the email the user gave (for backups and news) and whether the home card is hidden. */
class HomePreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getWalletEmail(walletAddress: String): String? = pref.getString(EMAIL_KEY + walletAddress, null)

  fun saveWalletEmail(walletAddress: String, email: String) =
    pref.edit().putString(EMAIL_KEY + walletAddress, email).apply()

  /**
   * A stored empty string counts as no email, the same as a missing key.
   */
  fun hasWalletEmail(walletAddress: String): Boolean = !getWalletEmail(walletAddress).isNullOrEmpty()

  fun isEmailCardHidden(walletAddress: String): Boolean =
    pref.getBoolean(EMAIL_CARD_HIDDEN_KEY + walletAddress, false)

  /**
   * Only sets true, so a hidden card stays hidden for that wallet.
   */
  fun hideEmailCard(walletAddress: String) =
    pref.edit().putBoolean(EMAIL_CARD_HIDDEN_KEY + walletAddress, true).apply()

  companion object {
    private const val EMAIL_KEY = "home_wallet_email_"
    private const val EMAIL_CARD_HIDDEN_KEY = "home_email_card_hidden_"
  }
}
