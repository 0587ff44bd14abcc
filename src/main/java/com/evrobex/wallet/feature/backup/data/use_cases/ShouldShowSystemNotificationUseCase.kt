package com.evrobex.wallet.feature.backup.data.use_cases

import com.evrobex.wallet.sharedpreferences.BackupSystemNotificationPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import javax.inject.Inject

/**
 * Whether to ask for a backup of [walletAddress] with a system notification: after its purchases
 * reach [PURCHASES_FOR_NOTIFICATION], unless the wallet was imported from a backup or the user
 * dismissed the notification.
 */
class ShouldShowSystemNotificationUseCase @Inject constructor(
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource,
  private val backupSystemNotificationPreferences: BackupSystemNotificationPreferencesDataSource,
) {

  operator fun invoke(walletAddress: String): Boolean =
    !commonsPreferencesDataSource.isWalletImportBackup(walletAddress) &&
      commonsPreferencesDataSource.getWalletPurchasesCount(walletAddress) >= PURCHASES_FOR_NOTIFICATION &&
      backupSystemNotificationPreferences.shouldShowSystemNotification(walletAddress)

  private companion object {
    const val PURCHASES_FOR_NOTIFICATION = 2
  }
}
