/*
 * Shows the backup save options screen as a Compose view inside this fragment. Hilt fills the
 * analytics and chat fields before the view is created. The route receives the chat action, an
 * empty navigation callback, and this class's simple name as its tag.
 */
package com.galritia.wallet.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsRoute
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BackupSkipDialogFragment : Hilt_BackupSkipDialogFragment() {

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Called with no arguments when the route reports a chat-support click.
   */
  @Inject
  lateinit var displayChat: DisplayChatUseCase

  /**
   * Resolved from the runtime class, so a subclass would report its own name as the tag.
   */
  private val fragmentName: String = javaClass.simpleName

  companion object {
    fun newInstance(): BackupSkipDialogFragment {
      return BackupSkipDialogFragment()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        WalletTheme {
          // Fills the whole available area with a theme-styled surface behind the route.
          Surface(modifier = Modifier.fillMaxSize()) {
            // The navigation callback is empty, so the route's navigation requests have no effect
            // inside this fragment.
            BackupSaveOptionsRoute(
              onChatSupportClicked = { displayChat.invoke() },
              onNavigationProvided = {},
              customTag = fragmentName,
              buttonsAnalytics = buttonsAnalytics,
            )
          }
        }
      }
    }
  }
}
