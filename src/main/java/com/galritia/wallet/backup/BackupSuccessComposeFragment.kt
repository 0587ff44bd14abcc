/*
 * Hosts the backup success screen. The message depends on a boolean argument. "Got it" logs a
 * click and then leaves the whole backup flow, finishing the activity if nothing is left. The
 * support button opens the chat without logging a click.
 */
package com.galritia.wallet.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The backup is kept: on the device (save_backup_place) or in the user's mailbox. */
@AndroidEntryPoint
class BackupSuccessComposeFragment : Hilt_BackupSuccessComposeFragment() {

  /**
   * finishBackup pops up to and including the backup entry destination, so none of the backup
   * screens stay behind this one.
   */
  @Inject
  lateinit var navigator: BackupEntryNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  @Inject
  lateinit var displayChat: DisplayChatUseCase

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Read by key instead of through generated args. Missing arguments or a missing key both give
    // false, so the e-mail message shows, for example "sent to your e-mail".
    val savedOnDevice = arguments?.getBoolean(SAVE_BACKUP_PLACE, false) ?: false
    // Taken once, outside the composable lambdas, as this class's simple name for the click log.
    val tag = javaClass.simpleName
    return walletComposeView {
      BackupResultScreen(
        title = "Backup saved",
        message = if (savedOnDevice) "Your backup file is saved on this device."
        else "Your backup was sent to your e-mail.",
        action = "Got it",
        onAction = {
          buttonsAnalytics.sendDefaultButtonClickAnalytics(tag, "Got it")
          navigator.finishBackup()
        },
        onSupport = { displayChat.invoke() },
      )
    }
  }

  private companion object {
    /**
     * Has to equal the name the navigation argument is passed under, or the flag always reads
     * false.
     */
    const val SAVE_BACKUP_PLACE = "save_backup_place"
  }
}
