/*
 * Posts the backup reminder notification and handles its actions in this activity.
 * showNotification creates the channel where channels exist and builds the notification. Its
 * content tap and both buttons are PendingIntents that reopen this activity with an action and the
 * wallet address. onCreate reads that pair back, does its work without showing any screen, cancels
 * the notification by the same id and finishes.
 */
package com.galritia.wallet.backup

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.evrobex.wallet.feature.backup.data.use_cases.SaveDismissSystemNotificationUseCase
import com.evrobex.wallet.feature.backup.ui.BackupActivity
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Handles the actions of the backup system notification, started by their pending intents: both
 * actions close the notification for good; [ACTION_BACKUP] also opens the backup of the wallet.
 * It shows nothing and finishes at once.
 */
@AndroidEntryPoint
class BackupBroadcastReceiver : Hilt_BackupBroadcastReceiver() {

  /**
   * Hilt fills this during super.onCreate, which is why onCreate calls super before anything else.
   */
  @Inject
  lateinit var saveDismissSystemNotificationUseCase: SaveDismissSystemNotificationUseCase

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without the extra, nothing is recorded and nothing is opened, but the notification is still
    // cancelled and the activity still finishes.
    val walletAddress = intent.getStringExtra(WALLET_ADDRESS)
    if (walletAddress != null) {
      // Runs for both actions, so opening the backup also records the dismissal for that wallet.
      saveDismissSystemNotificationUseCase(walletAddress)
      // The content tap carries ACTION_BACKUP too, so tapping the notification body also opens the
      // backup.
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
    /**
     * The action strings tell the two PendingIntents apart, and onCreate branches on them.
     */
    const val ACTION_DISMISS = "ACTION_DISMISS"
    const val ACTION_BACKUP = "ACTION_BACKUP"
    const val WALLET_ADDRESS = "wallet_address"
    /**
     * Used both to post and to cancel, so only one reminder is shown at a time, and a new one
     * replaces the old.
     */
    const val NOTIFICATION_SERVICE_ID = 77796
    private const val CHANNEL_ID = "backup_reminder"

    /** Asks for a backup of [walletAddress] with a notification whose actions come back here. */
    fun showNotification(context: Context, walletAddress: String) {
      val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      // Notification channels exist from Android 8.0; on older releases the builder ignores the
      // channel id.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Creating a channel again with the same id does not add a second channel, so calling this
        // on every post is harmless.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
          context.getString(R.string.label_backup_wallet), NotificationManager.IMPORTANCE_DEFAULT))
      }
      // The requestCode comes from the action's hash, so Dismiss and Backup get separate
      // PendingIntents. FLAG_UPDATE_CURRENT puts the latest wallet address into an existing
      // PendingIntent. FLAG_IMMUTABLE is required from Android 12. NEW_TASK is needed because a
      // notification starts the activity from outside any task.
      fun action(action: String) = PendingIntent.getActivity(context, action.hashCode(),
        Intent(context, BackupBroadcastReceiver::class.java).setAction(action).putExtra(WALLET_ADDRESS, walletAddress)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
      // The two action calls for ACTION_BACKUP build equal intents with the same requestCode, so
      // the content and the Backup button share one PendingIntent. An action icon of 0 means no
      // icon.
      manager.notify(NOTIFICATION_SERVICE_ID, NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_evrobex_notification_icon)
        .setContentTitle(context.getString(R.string.label_backup_wallet))
        .setContentText(context.getString(R.string.backup_notification_body))
        .setContentIntent(action(ACTION_BACKUP))
        .addAction(0, context.getString(R.string.label_dismiss), action(ACTION_DISMISS))
        .addAction(0, context.getString(R.string.label_backup), action(ACTION_BACKUP))
        .build())
    }
  }
}
