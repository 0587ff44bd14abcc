/*
 * Shows a confirmation screen for one wallet, passed as address, name and balance in its
 * arguments. It drives the removal through the activity-scoped ManageWalletViewModel that it
 * shares with the manage screen. The buttons either open the backup for this address or call
 * deleteWallet. removeState then shows progress, an error above the buttons, or Removed, which the
 * collector in onViewCreated turns into navigation after resetting the state.
 */
package com.galritia.wallet.manage_wallets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.galritia.wallet.my_wallets.main.MyWalletsNavigator
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Warns that removing a wallet loses it (and its balance) unless it is backed up, offers the
 * back-up, then removes the wallet's key from the device.
 */
@AndroidEntryPoint
class RemoveWalletFragment : Hilt_RemoveWalletFragment() {

  @Inject
  lateinit var myWalletsNavigator: MyWalletsNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Same instance as the manage screen's, so uiState still holds the wallet list loaded there.
   */
  private val viewModel: ManageWalletViewModel by activityViewModels()

  /**
   * Read lazily from the arguments set by newInstance. A missing key gives an empty string, but
   * absent arguments make requireArguments throw.
   */
  private val walletAddress by lazy { requireArguments().getString(WALLET_ADDRESS_KEY).orEmpty() }
  private val walletName by lazy { requireArguments().getString(WALLET_NAME_KEY).orEmpty() }
  private val walletBalance by lazy { requireArguments().getString(WALLET_BALANCE_KEY).orEmpty() }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        WalletTheme {
          Surface(modifier = Modifier.fillMaxSize(), color = WalletColors.styleguide_dark) {
            // Each removeState change recomposes the content.
            val removeState by viewModel.removeState.collectAsState()
            RemoveWalletContent(removeState)
          }
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Only Removed triggers an action here; Idle, Removing and Failed are handled by the
        // composed content.
        viewModel.removeState.collect { if (it == ManageWalletViewModel.RemoveState.Removed) onWalletRemoved() }
      }
    }
  }

  @Composable
  private fun RemoveWalletContent(removeState: ManageWalletViewModel.RemoveState) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      item(content = `ComposableSingletons$RemoveWalletFragmentKt`.`lambda$-833388055`)
      item { WarningCard() }
      item {
        Text(walletName, color = WalletColors.styleguide_white, style = MaterialTheme.typography.titleMedium)
        Text(walletAddress, color = WalletColors.styleguide_light_grey, style = MaterialTheme.typography.bodySmall)
        Text(walletBalance, color = WalletColors.styleguide_white)
      }
      item {
        when (removeState) {
          // Progress stays shown through Removed too, until navigation leaves the screen. Idle and
          // Failed show the buttons, with Failed also showing its message.
          ManageWalletViewModel.RemoveState.Removing, ManageWalletViewModel.RemoveState.Removed -> CircularProgressIndicator()
          else -> Buttons((removeState as? ManageWalletViewModel.RemoveState.Failed)?.message)
        }
      }
    }
  }

  @Composable
  private fun WarningCard() {
    Card(content = `ComposableSingletons$RemoveWalletFragmentKt`.`lambda$74920603`)
  }

  @Composable
  private fun Buttons(error: String?) {
    // The failure message sits above the buttons, so retrying is one more tap on remove.
    if (error != null) Text(error, color = WalletColors.styleguide_primary)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      val backup = stringResource(R.string.label_backup_wallet)
      val remove = stringResource(R.string.label_remove_wallet)
      Button(onClick = {
        buttonsAnalytics.sendDefaultButtonClickAnalytics(this@RemoveWalletFragment.javaClass.simpleName, BACKUP_ACTION)
        myWalletsNavigator.navigateToBackupWallet(walletAddress)
      }) { Text(backup) }
      // Repeated taps while Removing are dropped by deleteWallet.
      Button(onClick = {
        buttonsAnalytics.sendDefaultButtonClickAnalytics(this@RemoveWalletFragment.javaClass.simpleName, REMOVE_ACTION)
        viewModel.deleteWallet(walletAddress)
      }) { Text(remove) }
    }
  }

  private fun onWalletRemoved() {
    // Read before updateWallets below sets uiState to Loading; if the list was not loaded, the
    // count is 0. For example, a total of 1 (the wallet just removed) sends the app to its start,
    // while a total of 3 goes back and reloads the remaining 2.
    val wallets = (viewModel.uiState.value as? ManageWalletViewModel.UiState.Success)?.wallets?.totalWallets ?: 0
    // Reset first: when repeatOnLifecycle restarts the collector, the StateFlow replays its
    // current value. A lingering Removed would navigate again, here or on the next remove screen.
    viewModel.onWalletRemovedShown()
    if (wallets <= 1) {
      myWalletsNavigator.navigateToAppStart()
    } else {
      myWalletsNavigator.navigateBack()
      viewModel.updateWallets()
    }
  }

  companion object {
    private const val BACKUP_ACTION = "backup_wallet"
    private const val REMOVE_ACTION = "remove_wallet"
    /**
     * Argument keys shared by newInstance and the lazy reads above.
     */
    const val WALLET_ADDRESS_KEY = "wallet_address"
    const val WALLET_NAME_KEY = "wallet_name"
    const val WALLET_BALANCE_KEY = "wallet_balance"

    /**
     * Builds the fragment with the three values bundled under the keys above. The balance is
     * preformatted text and is shown as is.
     */
    fun newInstance(walletAddress: String, walletName: String, walletBalance: String) = RemoveWalletFragment().apply {
      arguments = bundleOf(
        WALLET_ADDRESS_KEY to walletAddress,
        WALLET_NAME_KEY to walletName,
        WALLET_BALANCE_KEY to walletBalance,
      )
    }
  }
}
