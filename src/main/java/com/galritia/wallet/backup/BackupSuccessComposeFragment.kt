package com.galritia.wallet.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The backup is kept: on the device (save_backup_place) or in the user's mailbox. */
@AndroidEntryPoint
class BackupSuccessComposeFragment : Hilt_BackupSuccessComposeFragment() {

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
    val savedOnDevice = arguments?.getBoolean(SAVE_BACKUP_PLACE, false) ?: false
    val tag = javaClass.simpleName
    return walletComposeView {
      Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
      ) {
        ScreenTitle(text = "Backup saved")
        Text(
          if (savedOnDevice) "Your backup file is saved on this device."
          else "Your backup was sent to your e-mail."
        )
        Button(
          onClick = {
            buttonsAnalytics.sendDefaultButtonClickAnalytics(tag, "Got it")
            navigator.finishBackup()
          },
          modifier = Modifier.fillMaxWidth(),
        ) { Text("Got it") }
        TextButton(onClick = { displayChat.invoke() }) { Text("Need help? Chat with support") }
      }
    }
  }

  private companion object {
    const val SAVE_BACKUP_PLACE = "save_backup_place"
  }
}
