/*
 * The layout shared by the backup success and error screens: a title, a message, a full-width main
 * button and a text button for support. It keeps no state; the caller supplies every text and both
 * callbacks.
 */
package com.galritia.wallet.backup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle

/** How a backup ended: [title] and [message], the button [action] and the way to the support chat. */
@Composable
internal fun BackupResultScreen(title: String, message: String, action: String, onAction: () -> Unit,
                                onSupport: () -> Unit) {
  // The content is 16 dp from the edges, with 12 dp between items.
  Column(
    modifier = Modifier.fillMaxWidth().padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    ScreenTitle(text = title)
    Text(message)
    Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) { Text(action) }
    // This label is fixed and is not taken from the caller, unlike the other texts.
    TextButton(onClick = onSupport) { Text("Need help? Chat with support") }
  }
}
