package com.evrobex.wallet.feature.backup.data.use_cases

import com.evrobex.wallet.sharedpreferences.BackupSystemNotificationPreferencesDataSource
import javax.inject.Inject

/** Remembers that the user dismissed the backup system notification of [walletAddress]. */
class SaveDismissSystemNotificationUseCase @Inject constructor(
  private val backupSystemNotificationPreferences: BackupSystemNotificationPreferencesDataSource,
) {

  operator fun invoke(walletAddress: String) =
    backupSystemNotificationPreferences.setDismissedSystemNotification(walletAddress)
}
