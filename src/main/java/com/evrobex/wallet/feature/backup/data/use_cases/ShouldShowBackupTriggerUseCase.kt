/*
 * Decides, on the io dispatcher, whether to show the backup reminder by combining a stored
 * per-wallet trigger flag with the wallet's cached backup status.
 */
package com.evrobex.wallet.feature.backup.data.use_cases

import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Whether the backup reminder of [walletAddress] is pending and the wallet still has no backup. */
class ShouldShowBackupTriggerUseCase @Inject constructor(
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val backupTriggerPreferences: BackupTriggerPreferencesDataSource,
  private val dispatchers: Dispatchers,
) {

  suspend operator fun invoke(walletAddress: String): Boolean = withContext(dispatchers.io) {
    // The && short-circuits, so when the flag is false the wallet info is never fetched. An error
    // from that fetch propagates to the caller.
    backupTriggerPreferences.getTriggerState(walletAddress) &&
      !getWalletInfoUseCase(walletAddress, cached = true).await().hasBackup
  }
}
