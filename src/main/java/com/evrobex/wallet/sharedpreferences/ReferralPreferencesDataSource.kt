/*
 * Keeps, per wallet address, a pending-bonus notification flag and a referral information string
 * in the injected SharedPreferences, each key being a fixed prefix plus the address.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** Per wallet: the referral promotion the user was last told about, so the card shows once. */
class ReferralPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  /**
   * Defaults to true, so a wallet never seen before counts as having an unwatched notification
   * until saveDismissedPendingBonusNotification writes false for it.
   */
  fun getUnwatchedPendingBonusNotification(walletAddress: String): Boolean =
    pref.getBoolean(PENDING_BONUS_KEY + walletAddress, true)

  fun saveDismissedPendingBonusNotification(walletAddress: String) =
    pref.edit().putBoolean(PENDING_BONUS_KEY + walletAddress, false).apply()

  /**
   * Returns null for a wallet with no saved information.
   */
  fun getReferralInformation(walletAddress: String): String? =
    pref.getString(REFERRAL_INFORMATION_KEY + walletAddress, null)

  fun saveReferralInformation(walletAddress: String, information: String) =
    pref.edit().putString(REFERRAL_INFORMATION_KEY + walletAddress, information).apply()

  companion object {
    private const val PENDING_BONUS_KEY = "referral_pending_bonus_notification_"
    private const val REFERRAL_INFORMATION_KEY = "referral_information_"
  }
}
