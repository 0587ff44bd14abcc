package com.galritia.wallet.backup

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evrobex.wallet.feature.backup.data.use_cases.SaveDismissSystemNotificationUseCase
import com.evrobex.wallet.feature.backup.ui.BackupActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Handles the actions of the backup system notification, started by their pending intents: both
 * actions close the notification for good; [ACTION_BACKUP] also opens the backup of the wallet.
 * It shows nothing and finishes at once.
 */
@AndroidEntryPoint
class BackupBroadcastReceiver : Hilt_BackupBroadcastReceiver() {

  @Inject
  lateinit var saveDismissSystemNotificationUseCase: SaveDismissSystemNotificationUseCase

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val walletAddress = intent.getStringExtra(WALLET_ADDRESS)
    if (walletAddress != null) {
      saveDismissSystemNotificationUseCase(walletAddress)
      if (intent.action == ACTION_BACKUP) {
        startActivity(
          Intent(this, BackupActivity::class.java).putExtra(WALLET_ADDRESS, walletAddress)
        )
      }
    }
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
      .cancel(NOTIFICATION_SERVICE_ID)
    finish()
  }

  companion object {
    const val ACTION_DISMISS = "ACTION_DISMISS"
    const val ACTION_BACKUP = "ACTION_BACKUP"
    const val WALLET_ADDRESS = "wallet_address"
    const val NOTIFICATION_SERVICE_ID = 77796
  }
}
