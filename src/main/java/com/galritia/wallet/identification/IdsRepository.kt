package com.galritia.wallet.identification

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.evrobex.wallet.core.analytics.analytics.partners.InstallerSourceService
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.gamification.repository.UserStatsRepository
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

/** The ids the wallet is known by: device, installing store, wallet in use and its level. */
class IdsRepository @Inject constructor(
  private val context: Context,
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource,
  private val userStatsRepository: UserStatsRepository,
  private val installerService: InstallerSourceService
) {

  /** The device's Android id, kept once read; a random id where the device gives none. */
  @SuppressLint("HardwareIds")
  fun getAndroidId(): String {
    val stored = commonsPreferencesDataSource.getAndroidId()
    if (stored.isNotEmpty()) return stored
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
      ?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
    commonsPreferencesDataSource.setAndroidId(androidId)
    return androidId
  }

  fun getInstallerPackage(): Single<String> =
    installerService.getInstallerPackageName(context.packageName)

  fun getActiveWalletAddress(): String? = commonsPreferencesDataSource.getCurrentWalletAddress()

  /** The wallet's level as last stored, or -1 when none is stored. */
  fun getGamificationLevel(walletAddress: String): Single<Int> =
    userStatsRepository.getUserStats(walletAddress)
      .map { stats -> stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }?.level ?: -1 }
      .onErrorReturnItem(-1)
}
