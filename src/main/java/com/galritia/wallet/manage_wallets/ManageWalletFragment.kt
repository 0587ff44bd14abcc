/*
 * Renders the manage-wallet screen in Compose from ManageWalletViewModel.uiState and routes every
 * action through MyWalletsNavigator. That view model is activity-scoped and shared with the remove
 * screen. A second activity-scoped view model delivers events from the bottom sheets, which lead
 * either to a reload or to the remove screen. Loads repeat each time the navigation entry resumes.
 * Each action button first logs a click through ButtonsAnalytics, with this class's name and an
 * action key, and then navigates.
 */
package com.galritia.wallet.manage_wallets

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.walletInfo.data.verification.VerificationStatus
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfoSimple
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle
import com.galritia.wallet.manage_wallets.bottom_sheet.ManageWalletSharedViewModel
import com.galritia.wallet.my_wallets.main.MyWalletsNavigator
import com.galritia.wallet.ui.MyAddressActivity
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The wallet in use (name, address, balance) and its actions (rename, back up, receive, verify,
 * options), the total of all wallets, and the other wallets, each of which can be made the wallet
 * in use.
 */
@AndroidEntryPoint
class ManageWalletFragment : Hilt_ManageWalletFragment() {

  @Inject
  lateinit var myWalletsNavigator: MyWalletsNavigator

  @Inject
  lateinit var analytics: ManageWalletAnalytics

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Activity scope makes this the same instance RemoveWalletFragment uses, so the list loaded here
   * is what that screen reads for its wallet count.
   */
  private val viewModel: ManageWalletViewModel by activityViewModels()
  /**
   * Carries the bottom sheets' events, which are collected in onViewCreated.
   */
  private val sharedViewModel: ManageWalletSharedViewModel by activityViewModels()
  private val formatter = CurrencyFormatUtils()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        WalletTheme {
          Surface(modifier = Modifier.fillMaxSize(), color = WalletColors.styleguide_dark) {
            // Recomposes on each uiState emission.
            val state by viewModel.uiState.collectAsState()
            ManageWalletContent(state)
          }
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Loaded each time the screen is on top again: a sheet or dialog over it may have added a wallet, an activity
    // (the card verification) verified it.
    val entry = findNavController().getBackStackEntry(R.id.manage_wallet_fragment)
    viewLifecycleOwner.lifecycleScope.launch {
      // repeatOnLifecycle restarts the block on every resume, so each return to RESUMED runs one
      // updateWallets, which first switches the screen to Loading.
      entry.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.updateWallets() }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Events are collected only while the view is started; collection pauses in between and ends
      // with the view's lifecycle scope.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        sharedViewModel.events.collect { event ->
          when (event) {
            // A sheet changed the wallets: logs the change and reloads.
            ManageWalletSharedViewModel.Event.WalletsChanged -> viewModel.onActiveWalletChanged()
            // Opens the remove screen for the wallet in use, but only once the wallets are loaded.
            ManageWalletSharedViewModel.Event.RemoveWalletClicked -> navigateToRemoveWallet()
          }
        }
      }
    }
  }

  @Composable
  private fun ManageWalletContent(state: ManageWalletViewModel.UiState) {
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
      ScreenTitle(stringResource(R.string.label_active_wallet))
      // On Error, a retry button is labelled with the failure message, or with the screen title
      // when the message is null; tapping it reloads.
      when (state) {
        ManageWalletViewModel.UiState.Loading -> CircularProgressIndicator()
        is ManageWalletViewModel.UiState.Error ->
          ActionButton(state.message ?: stringResource(R.string.label_active_wallet)) { viewModel.updateWallets() }
        is ManageWalletViewModel.UiState.Success -> WalletsContent(state)
      }
    }
  }

  @Composable
  private fun WalletsContent(state: ManageWalletViewModel.UiState.Success) {
    val wallet = state.activeWallet
    val symbol = wallet.fiatSymbol
    `ComposableSingletons$ManageWalletFragmentKt`.`lambda$-1489194674`()
    Text(wallet.name, color = WalletColors.styleguide_white, style = MaterialTheme.typography.titleMedium)
    // Tapping the address opens MyAddressActivity with this address as its extra.
    Text(wallet.wallet, color = WalletColors.styleguide_light_grey, style = MaterialTheme.typography.bodySmall,
      modifier = Modifier.clickable {
        startActivity(Intent(requireContext(), MyAddressActivity::class.java).putExtra(MyAddressActivity.WALLET_ADDRESS, wallet.wallet))
      })
    // Shows the active wallet's fiat total. Tapping it opens the balance sheet with the total of
    // all wallets instead, both prefixed by the active wallet's fiat symbol.
    Text(
      symbol + formatter.formatCurrency(wallet.overallFiat),
      color = WalletColors.styleguide_white,
      modifier = Modifier.clickable { myWalletsNavigator.navigateToBalanceBottomSheet(symbol + formatter.formatCurrency(state.wallets.totalBalance)) },
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      ActionButton(stringResource(R.string.label_receive)) { click(RECEIVE) { myWalletsNavigator.navigateToReceive() } }
      ActionButton(stringResource(R.string.label_backup)) { click(BACKUP) { myWalletsNavigator.navigateToBackupWallet(wallet.wallet) } }
      ActionButton(stringResource(R.string.label_rename)) {
        click(RENAME) { myWalletsNavigator.navigateToManageWalletNameBottomSheet() }
      }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      // Hidden once verified. A pending code (CODE_REQUESTED) goes straight to card verification;
      // any other status goes to the verify picker.
      if (state.verificationStatus != VerificationStatus.VERIFIED) {
        ActionButton(stringResource(R.string.label_verify_wallet)) {
          click(VERIFY) {
            if (state.verificationStatus == VerificationStatus.CODE_REQUESTED) myWalletsNavigator.navigateToVerifyCreditCard(false)
            else myWalletsNavigator.navigateToVerifyPicker()
          }
        }
      }
      ActionButton(stringResource(R.string.label_other_wallets)) { click(OPTIONS) { myWalletsNavigator.navigateToManageWalletBottomSheet() } }
    }
    // Every wallet not flagged active is listed; with a single wallet the section is not shown at
    // all.
    val others = state.wallets.wallets.filterNot { it.isActiveWallet }
    if (others.isNotEmpty()) {
      Text(stringResource(R.string.label_other_wallets), color = WalletColors.styleguide_light_grey)
      others.forEach { OtherWallet(it, state.wallets.fiatSymbol) }
    }
  }

  @Composable
  private fun OtherWallet(wallet: WalletInfoSimple, symbol: String) {
    // Computed once so the sheet receives the same text the row shows: the symbol first, then the
    // formatted amount, with no separator.
    val balance = symbol + formatter.formatCurrency(wallet.balance)
    Column(
      modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable {
        // Passes the address, name and shown balance to the sheet that makes this wallet the
        // active one.
        myWalletsNavigator.navigateToChangeActiveWalletBottomSheet(wallet.walletAddress, wallet.walletName, balance)
      }
    ) {
      Text(wallet.walletName, color = WalletColors.styleguide_white)
      Text(balance, color = WalletColors.styleguide_light_grey, style = MaterialTheme.typography.bodySmall)
    }
  }

  @Composable
  private fun ActionButton(label: String, onClick: () -> Unit) {
    Button(onClick = onClick, contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)) { Text(label) }
  }

  /**
   * Logs the click under this fragment's class name and the action key before running the
   * navigation.
   */
  private fun click(action: String, navigation: () -> Unit) {
    buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, action)
    navigation()
  }

  private fun navigateToRemoveWallet() {
    // Does nothing unless the wallets have loaded, since the remove screen needs the active
    // wallet's address, name and balance.
    val state = viewModel.uiState.value as? ManageWalletViewModel.UiState.Success ?: return
    val wallet = state.activeWallet
    // The balance is built the same way as the header total, so the remove screen shows the same
    // text.
    myWalletsNavigator.navigateToRemoveWallet(wallet.wallet, wallet.name,
      wallet.fiatSymbol + formatter.formatCurrency(wallet.overallFiat))
  }

  /**
   * Action keys sent with the click analytics.
   */
  private companion object {
    const val RECEIVE = "receive"
    const val BACKUP = "backup"
    const val RENAME = "rename"
    const val VERIFY = "verify"
    const val OPTIONS = "options"
  }
}
