/*
 * Renders the save-options screen: an e-mail field, a send-to-e-mail button, a save-on-device
 * button and a support link, driven by the state of BackupSaveOptionsViewModel. The field is
 * filled once with the e-mail stored for the wallet. Sending passes the trimmed text to the view
 * model, and a LaunchedEffect turns the EmailSent and Error states into navigation requests for
 * the host. The save-on-device button does not go through the view model; it asks the host to
 * navigate directly.
 */
package com.evrobex.wallet.feature.backup.ui.save_options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle

/** Where the save-options screen asks its host to go. */
sealed class BackupSaveOptionsNavigation {
  object SaveOnDevice : BackupSaveOptionsNavigation()
  object EmailSent : BackupSaveOptionsNavigation()
  object Error : BackupSaveOptionsNavigation()
}

/**
 * The ways to keep a backup of [walletAddress] encrypted with [password]: by e-mail or in a file on
 * the device. Each button click is reported under [customTag].
 */
@Composable
fun BackupSaveOptionsRoute(
  onChatSupportClicked: () -> Unit,
  onNavigationProvided: (BackupSaveOptionsNavigation) -> Unit,
  customTag: String,
  buttonsAnalytics: ButtonsAnalytics?,
  walletAddress: String = "",
  password: String = "",
  viewModel: BackupSaveOptionsViewModel = viewModel(),
) {
  val state by viewModel.state.collectAsState()
  // rememberSaveable keeps the user's edits when the screen is recreated. storedEmail is read only
  // when there is no saved value.
  var email by rememberSaveable { mutableStateOf(viewModel.storedEmail(walletAddress)) }

  // Keyed on state, so each change to EmailSent or Error makes one navigation call. Idle and
  // Sending do nothing.
  LaunchedEffect(state) {
    when (state) {
      BackupSaveOptionsState.EmailSent -> onNavigationProvided(BackupSaveOptionsNavigation.EmailSent)
      BackupSaveOptionsState.Error -> onNavigationProvided(BackupSaveOptionsNavigation.Error)
      else -> Unit
    }
  }

  Column(
    modifier = Modifier.fillMaxWidth().padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    ScreenTitle(text = "Save your backup")
    OutlinedTextField(
      value = email,
      onValueChange = { email = it },
      label = { Text("E-mail") },
      singleLine = true,
      modifier = Modifier.fillMaxWidth(),
    )
    // While sending, a spinner replaces both action buttons, so a second send can't start; the
    // support link stays.
    if (state == BackupSaveOptionsState.Sending) {
      CircularProgressIndicator()
    } else {
      Button(
        onClick = {
          buttonsAnalytics?.sendDefaultButtonClickAnalytics(customTag, "Send to e-mail")
          viewModel.sendBackupToEmail(walletAddress, password, email.trim())
        },
        enabled = EMAIL_PATTERN.matches(email.trim()),
        modifier = Modifier.fillMaxWidth(),
      ) { Text("Send to e-mail") }
      // Reports the click, then asks the host to navigate; no backup is made on this screen.
      OutlinedButton(
        onClick = {
          buttonsAnalytics?.sendDefaultButtonClickAnalytics(customTag, "Save on device")
          onNavigationProvided(BackupSaveOptionsNavigation.SaveOnDevice)
        },
        modifier = Modifier.fillMaxWidth(),
      ) { Text("Save on device") }
    }
    TextButton(
      onClick = {
        buttonsAnalytics?.sendDefaultButtonClickAnalytics(customTag, "Chat support")
        onChatSupportClicked()
      }
    ) { Text("Need help? Chat with support") }
  }
}

/**
 * The whole text must have exactly one @ with non-empty parts on both sides, and a dot in the part
 * after the @ followed by at least one character. Whitespace anywhere makes it fail.
 */
private val EMAIL_PATTERN = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
