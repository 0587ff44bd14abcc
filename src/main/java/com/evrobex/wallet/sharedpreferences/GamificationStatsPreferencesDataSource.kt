/*
 * Stores per-wallet gamification state in the injected SharedPreferences by appending the wallet
 * address, and a screen or promotion id, to fixed key prefixes. A level and the seen-promotion
 * flags are kept separately for each wallet and screen or id, and one further key remembers a
 * single promotions wallet.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Per wallet: the gamification level last shown to the user and the cached total spend; and the
 * wallet whose promotions are stored.
 */
class GamificationStatsPreferencesDataSource @Inject constructor(
  private val pref: SharedPreferences
) {

  /**
   * Key example: wallet "0xab" and screen "home" read "gamification_last_shown_level_0xab_home";
   * -1 is returned when no level was saved for that pair.
   */
  fun getLastShownLevel(walletAddress: String, screen: String): Int =
    pref.getInt(LAST_SHOWN_LEVEL_KEY + walletAddress + "_" + screen, -1)

  fun saveLastShownLevel(walletAddress: String, level: Int, screen: String) =
    pref.edit().putInt(LAST_SHOWN_LEVEL_KEY + walletAddress + "_" + screen, level).apply()

  fun getSeenGenericPromotion(walletAddress: String, id: String): Boolean =
    pref.getBoolean(SEEN_PROMOTION_KEY + walletAddress + "_" + id, false)

  /**
   * Only writes true; an id never stored reads as unseen.
   */
  fun setSeenGenericPromotion(walletAddress: String, id: String) =
    pref.edit().putBoolean(SEEN_PROMOTION_KEY + walletAddress + "_" + id, true).apply()

  fun getPromotionsWallet(): String? = pref.getString(PROMOTIONS_WALLET_KEY, null)

  fun setPromotionsWallet(walletAddress: String) =
    pref.edit().putString(PROMOTIONS_WALLET_KEY, walletAddress).apply()

  companion object {
    private const val LAST_SHOWN_LEVEL_KEY = "gamification_last_shown_level_"
    private const val SEEN_PROMOTION_KEY = "gamification_seen_promotion_"
    private const val PROMOTIONS_WALLET_KEY = "gamification_promotions_wallet"
  }
}
