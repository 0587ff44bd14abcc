/*
 * Stores two preference keys per wallet address: whether the backup trigger is active, and the
 * name of its TriggerSource. Each key is a fixed prefix plus the raw address. setTriggerState
 * writes both in one edit, and removeTrigger clears both.
 */
package com.evrobex.wallet.sharedpreferences

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Per wallet: whether the backup reminder (shown after a purchase or a level-up) is pending, and
 * what triggered it.
 */
class BackupTriggerPreferencesDataSource @Inject constructor(private val pref: SharedPreferences) {

  enum class TriggerSource { NEW_LEVEL, FIRST_PURCHASE, DISABLED }

  /**
   * False when nothing is stored for the wallet.
   */
  fun getTriggerState(walletAddress: String): Boolean =
    pref.getBoolean(TRIGGER_STATE_KEY + walletAddress, false)

  /**
   * A missing value, or a stored name that no TriggerSource matches, gives DISABLED instead of
   * throwing.
   */
  fun getTriggerSource(walletAddress: String): TriggerSource =
    pref.getString(TRIGGER_SOURCE_KEY + walletAddress, null)
      ?.let { runCatching { TriggerSource.valueOf(it) }.getOrNull() } ?: TriggerSource.DISABLED

  fun setTriggerState(walletAddress: String, active: Boolean, triggerSource: TriggerSource) =
    pref.edit()
      .putBoolean(TRIGGER_STATE_KEY + walletAddress, active)
      .putString(TRIGGER_SOURCE_KEY + walletAddress, triggerSource.name)
      .apply()

  fun removeTrigger(walletAddress: String) =
    pref.edit().remove(TRIGGER_STATE_KEY + walletAddress).remove(TRIGGER_SOURCE_KEY + walletAddress)
      .apply()

  companion object {
    private const val TRIGGER_STATE_KEY = "backup_trigger_state_"
    private const val TRIGGER_SOURCE_KEY = "backup_trigger_source_"
  }
}
