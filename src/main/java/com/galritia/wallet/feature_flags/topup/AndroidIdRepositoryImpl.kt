/*
 * Returns a per-device id that stays stable: the stored one if present, otherwise the system
 * ANDROID_ID or a random UUID. The chosen value is saved, so later calls return it.
 */
package com.galritia.wallet.feature_flags.topup

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import java.util.UUID
import javax.inject.Inject

class AndroidIdRepositoryImpl @Inject constructor(
  private val context: Context,
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource
) : AndroidIdRepository {

  /** The device's Android id, kept once read; a random id where the device gives none. */
  @SuppressLint("HardwareIds")
  override fun getAndroidId(): String {
    val stored = commonsPreferencesDataSource.getAndroidId()
    // An empty stored value counts as not yet set, so the lookup below runs.
    if (stored.isNotEmpty()) return stored
    // A null or empty ANDROID_ID falls back to a random UUID. For example, a device reporting an
    // empty id gets one fresh UUID, which is then stored and reused.
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
      ?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
    commonsPreferencesDataSource.setAndroidId(androidId)
    return androidId
  }
}
