/*
 * Hosts the shared save-options Compose route. It reads the wallet address and password from its
 * navigation arguments and passes them into the route. It maps each of the route's three
 * navigation outcomes to a BackupSaveOptionsNavigator call. The support chat opens through
 * DisplayChatUseCase.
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
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsNavigation
import com.evrobex.wallet.feature.backup.ui.save_options.BackupSaveOptionsRoute
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BackupSaveOptionsComposeFragment : Hilt_BackupSaveOptionsComposeFragment() {

  @Inject
  lateinit var navigator: BackupSaveOptionsNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  @Inject
  lateinit var displayChat: DisplayChatUseCase

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // requireArguments throws when no arguments were set, and fromBundle throws when a required
    // argument is missing.
    val args = BackupSaveOptionsComposeFragmentArgs.fromBundle(requireArguments())
    // This builds its own ComposeView with WalletTheme and a full-size Surface, not
    // walletComposeView.
    return ComposeView(requireContext()).apply {
      setContent {
        WalletTheme {
          Surface(modifier = Modifier.fillMaxSize()) {
            // Inside ComposeView.apply, a plain this means the ComposeView, so the customTag uses
            // this@ to get the fragment's class name.
            BackupSaveOptionsRoute(
              onChatSupportClicked = { displayChat.invoke() },
              onNavigationProvided = { navigation ->
                when (navigation) {
                  // The same address and password read from the arguments go on to the on-device
                  // save.
                  BackupSaveOptionsNavigation.SaveOnDevice ->
                    navigator.navigateToSaveOnDevice(args.walletAddress, args.password)
                  // false tells the success screen that the backup went by e-mail and not to the
                  // device.
                  BackupSaveOptionsNavigation.EmailSent -> navigator.navigateToSuccessScreen(false)
                  // The error screen's retry pops back to this screen.
                  BackupSaveOptionsNavigation.Error -> navigator.navigateToErrorScreen()
                }
              },
              customTag = this@BackupSaveOptionsComposeFragment.javaClass.simpleName,
              buttonsAnalytics = buttonsAnalytics,
              walletAddress = args.walletAddress,
              password = args.password,
            )
          }
        }
      }
    }
  }
}
