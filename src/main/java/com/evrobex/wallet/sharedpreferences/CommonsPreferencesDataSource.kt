/*
 * Reads and writes shared-preference values used across the app: the current wallet address,
 * device and cloud identifiers, counters and one-way flags. Per-wallet values use a key prefix
 * followed by the wallet address, so each address has its own entry. Counters are raised by
 * reading the current value and writing it plus one through apply().
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/** App-wide settings and counters that several features read. */
class CommonsPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  fun getCurrentWalletAddress(): String? = pref.getString(CURRENT_ACCOUNT_ADDRESS_KEY, null)

  /**
   * Passing null stores null, which SharedPreferences treats as removing the key, so
   * getCurrentWalletAddress then returns null.
   */
  fun setCurrentWalletAddress(address: String?) =
    pref.edit().putString(CURRENT_ACCOUNT_ADDRESS_KEY, address).apply()

  /**
   * Empty string when nothing is stored.
   */
  fun getAndroidId(): String = pref.getString(ANDROID_ID_KEY, "") ?: ""

  fun setAndroidId(androidId: String) = pref.edit().putString(ANDROID_ID_KEY, androidId).apply()

  fun getCloudIp(): String? = pref.getString(CLOUD_IP_KEY, null)

  fun setCloudIp(ip: String?) = pref.edit().putString(CLOUD_IP_KEY, ip).apply()

  fun getCloudCountryCode(): String? = pref.getString(CLOUD_COUNTRY_CODE_KEY, null)

  fun setCloudCountryCode(countryCode: String?) =
    pref.edit().putString(CLOUD_COUNTRY_CODE_KEY, countryCode).apply()

  fun getNumberOfTimesOnHome(): Int = pref.getInt(NUMBER_OF_TIMES_ON_HOME_KEY, 0)

  /**
   * Reads the count and writes count + 1. For example, 3 becomes 4, and the first call on a fresh
   * install stores 1.
   */
  fun increaseTimesOnHome() =
    pref.edit().putInt(NUMBER_OF_TIMES_ON_HOME_KEY, getNumberOfTimesOnHome() + 1).apply()

  /**
   * False until setHasSeenPromotionTooltip is called, and nothing here sets it back.
   */
  fun hasSeenPromotionTooltip(): Boolean = pref.getBoolean(HAS_SEEN_PROMOTION_TOOLTIP_KEY, false)

  fun setHasSeenPromotionTooltip() = pref.edit().putBoolean(HAS_SEEN_PROMOTION_TOOLTIP_KEY, true).apply()

  /**
   * -1 marks that no time was ever saved, leaving 0 as a valid time.
   */
  fun getUpdateNotificationSeenTime(): Long = pref.getLong(UPDATE_NOTIFICATION_SEEN_TIME_KEY, -1)

  fun setUpdateNotificationSeenTime(time: Long) =
    pref.edit().putLong(UPDATE_NOTIFICATION_SEEN_TIME_KEY, time).apply()

  /**
   * The version code last passed to setAutoUpdateCardDismissed, or 0 when none was.
   */
  fun getAutoUpdateCardDismissedVersion(): Int = pref.getInt(AUTO_UPDATE_VERSION_KEY, 0)

  fun setAutoUpdateCardDismissed(updateVersionCode: Int) =
    pref.edit().putInt(AUTO_UPDATE_VERSION_KEY, updateVersionCode).apply()

  fun getWalletPurchasesCount(walletAddress: String): Int =
    pref.getInt(WALLET_PURCHASES_COUNT_KEY + walletAddress, 0)

  /**
   * Per-wallet counter. For example, the first purchase for an address takes it from 0 to 1,
   * leaving other wallets' counters untouched.
   */
  fun incrementWalletPurchasesCount(walletAddress: String) =
    pref.edit()
      .putInt(WALLET_PURCHASES_COUNT_KEY + walletAddress, getWalletPurchasesCount(walletAddress) + 1)
      .apply()

  fun isWalletImportBackup(walletAddress: String): Boolean =
    pref.getBoolean(WALLET_IMPORT_BACKUP_KEY + walletAddress, false)

  /**
   * One-way flag: nothing here sets it back to false.
   */
  fun setWalletImportBackup(walletAddress: String) =
    pref.edit().putBoolean(WALLET_IMPORT_BACKUP_KEY + walletAddress, true).apply()

  fun isOnboardingComplete(): Boolean = pref.getBoolean(ONBOARDING_COMPLETE_KEY, false)

  fun setOnboardingComplete() = pref.edit().putBoolean(ONBOARDING_COMPLETE_KEY, true).apply()

  fun getLaunchCount(): Int = pref.getInt(LAUNCH_COUNT_KEY, 0)

  fun increaseLaunchCount() = pref.edit().putInt(LAUNCH_COUNT_KEY, getLaunchCount() + 1).apply()

  companion object {
    private const val CURRENT_ACCOUNT_ADDRESS_KEY = "current_account_address"
    private const val ANDROID_ID_KEY = "android_id"
    private const val CLOUD_IP_KEY = "cloud_ip"
    private const val CLOUD_COUNTRY_CODE_KEY = "cloud_country_code"
    private const val NUMBER_OF_TIMES_ON_HOME_KEY = "number_of_times_on_home"
    private const val HAS_SEEN_PROMOTION_TOOLTIP_KEY = "has_seen_promotion_tooltip"
    private const val UPDATE_NOTIFICATION_SEEN_TIME_KEY = "update_notification_seen_time"
    private const val AUTO_UPDATE_VERSION_KEY = "auto_update_version"
    private const val WALLET_PURCHASES_COUNT_KEY = "wallet_purchases_count_"
    private const val WALLET_IMPORT_BACKUP_KEY = "wallet_import_backup_"
    private const val ONBOARDING_COMPLETE_KEY = "onboarding_complete"
    private const val LAUNCH_COUNT_KEY = "launch_count"
  }
}
