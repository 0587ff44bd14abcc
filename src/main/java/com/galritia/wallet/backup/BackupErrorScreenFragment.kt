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

/** The backup could not be kept: try again (back to the options) or ask support. */
@AndroidEntryPoint
class BackupErrorScreenFragment : Hilt_BackupErrorScreenFragment() {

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
    val tag = javaClass.simpleName
    return walletComposeView {
      Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
      ) {
        ScreenTitle(text = "Something went wrong")
        Text("Your backup could not be saved. Please try again.")
        Button(
          onClick = {
            buttonsAnalytics.sendDefaultButtonClickAnalytics(tag, "Try again")
            navigator.navigateBack()
          },
          modifier = Modifier.fillMaxWidth(),
        ) { Text("Try again") }
        TextButton(
          onClick = {
            buttonsAnalytics.sendDefaultButtonClickAnalytics(tag, "Chat support")
            displayChat.invoke()
          }
        ) { Text("Need help? Chat with support") }
      }
    }
  }
}
