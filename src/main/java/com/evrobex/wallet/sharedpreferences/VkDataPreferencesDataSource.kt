/*
 * Stores per-wallet VK sign-in data (token, user id, email, phone) in the injected
 * SharedPreferences under a prefix plus the wallet address, for example "vk_auth_0xab". The token
 * and user id are saved together, email and phone by their own calls, and clearVkData drops all
 * four for one wallet.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** Per wallet: the VK sign-in data (access token, VK user id, email, phone) that VK Pay needs. */
class VkDataPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getAuthVk(walletAddress: String): String? = pref.getString(AUTH_KEY + walletAddress, null)

  /**
   * Returns 0 when no user id is stored for the wallet.
   */
  fun getVkUserId(walletAddress: String): Long = pref.getLong(USER_ID_KEY + walletAddress, 0L)

  /**
   * Both values go into one edit, so a reader sees them set together.
   */
  fun saveAuthVk(walletAddress: String, accessToken: String, userId: Long) =
    pref.edit().putString(AUTH_KEY + walletAddress, accessToken).putLong(USER_ID_KEY + walletAddress, userId).apply()

  fun getEmailVK(walletAddress: String): String? = pref.getString(EMAIL_KEY + walletAddress, null)

  fun saveEmailVK(walletAddress: String, email: String) =
    pref.edit().putString(EMAIL_KEY + walletAddress, email).apply()

  fun getPhoneVK(walletAddress: String): String? = pref.getString(PHONE_KEY + walletAddress, null)

  fun savePhoneVK(walletAddress: String, phone: String) =
    pref.edit().putString(PHONE_KEY + walletAddress, phone).apply()

  /**
   * Removes all four keys in a single edit; later reads return null or 0.
   */
  fun clearVkData(walletAddress: String) =
    pref.edit().remove(AUTH_KEY + walletAddress).remove(USER_ID_KEY + walletAddress).remove(EMAIL_KEY + walletAddress)
      .remove(PHONE_KEY + walletAddress).apply()

  companion object {
    private const val AUTH_KEY = "vk_auth_"
    private const val USER_ID_KEY = "vk_user_id_"
    private const val EMAIL_KEY = "vk_email_"
    private const val PHONE_KEY = "vk_phone_"
  }
}
