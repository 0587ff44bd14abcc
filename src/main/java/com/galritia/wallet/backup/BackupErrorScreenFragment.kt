/*
 * Hosts the failure screen of the backup flow in a Compose view and fills BackupResultScreen with
 * fixed English texts. Each button first logs a click, with this class's simple name as tag and
 * the button's label. It then either goes back one screen through BackupEntryNavigator or opens
 * the support chat.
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

/** The backup could not be kept: try again (back to the options) or ask support. */
@AndroidEntryPoint
class BackupErrorScreenFragment : Hilt_BackupErrorScreenFragment() {

  /**
   * navigateBack pops one destination, or finishes the activity when the stack is empty.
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
    // Computed once, outside the composable lambdas, so each click uses the fragment's class name
    // as its tag.
    val tag = javaClass.simpleName
    // walletComposeView wraps the content with the wallet's theme.
    return walletComposeView {
      BackupResultScreen(
        title = "Something went wrong",
        message = "Your backup could not be saved. Please try again.",
        action = "Try again",
        onAction = {
          buttonsAnalytics.sendDefaultButtonClickAnalytics(tag, "Try again")
          navigator.navigateBack()
        },
        onSupport = {
          buttonsAnalytics.sendDefaultButtonClickAnalytics(tag, "Chat support")
          displayChat.invoke()
        },
      )
    }
  }
}
