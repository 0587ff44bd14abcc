/*
 * Shows the transfer screen in Compose, with Send and Receive tabs over the state of
 * TransferFundsViewModel. Send hands a currency, receiver and amount to the view model. The view
 * model answers through one-off side effects: credits sent opens the success screen, while an
 * on-chain transfer starts the confirmation activity, whose returned hash opens the ether
 * transaction sheet. The receiver can also come from the QR scanner, and Receive shows the
 * wallet's address as a QR code with a copy button.
 */
package com.galritia.wallet.transfers

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle
import com.galritia.wallet.ui.balance.TokenDetailsActivity
import com.galritia.wallet.ui.balance.createQrCode
import com.galritia.wallet.ui.barcode.BarcodeCaptureActivity
import com.galritia.wallet.ui.transact.TransferFragmentNavigator
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Send funds (credits off chain, the token or ether on chain, after their confirmation) or receive
 * them (the wallet's address and its QR code); which tab opens first comes from the arguments.
 */
@AndroidEntryPoint
class TransferFundsFragment : Hilt_TransferFundsFragment() {

  @Inject
  lateinit var transferNavigator: TransferFragmentNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: TransferFundsViewModel by viewModels()
  /**
   * Held on the fragment rather than remembered in composition, so the scanner callback can write
   * it and it survives switching tabs.
   */
  private var toAddress by mutableStateOf("")

  /**
   * Only an OK result with a barcode is used: the ethereum: prefix and anything from @ or ? on are
   * dropped, so ethereum:0xabc@1?value=5 becomes 0xabc.
   */
  private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    result.data?.getStringExtra(BarcodeCaptureActivity.BARCODE_OBJECT)
      ?.takeIf { result.resultCode == Activity.RESULT_OK }
      ?.let { toAddress = it.removePrefix("ethereum:").substringBefore('@').substringBefore('?') }
  }

  /**
   * Only an OK result carrying a hash opens the ether sheet; a cancelled confirmation does
   * nothing.
   */
  private val confirmationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    result.data?.getStringExtra(TransferConfirmationActivity.EXTRA_TRANSACTION_HASH)
      ?.takeIf { result.resultCode == Activity.RESULT_OK }
      ?.let { transferNavigator.showEtherTransactionBottomSheet(it) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = walletComposeView {
    // getInt gives 0 when the key is missing, which is SEND_TAB, and missing arguments fall back
    // to SEND_TAB too.
    var tab by remember { mutableIntStateOf(arguments?.getInt(ENTRY_SCREEN_SELECTED) ?: SEND_TAB) }
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        ScreenTitle(text = "Transfer")
        TextButton(onClick = {
          buttonsAnalytics.sendDefaultButtonClickAnalytics(this@TransferFundsFragment.javaClass.simpleName, CHAT_ACTION)
          viewModel.displayChat()
        }) { Text("Support") }
      }
      TabRow(selectedTabIndex = tab) {
        Tab(selected = tab == SEND_TAB, onClick = { tab = SEND_TAB }, text = { Text("Send") })
        Tab(selected = tab == RECEIVE_TAB, onClick = { tab = RECEIVE_TAB }, text = { Text("Receive") })
      }
      // The title and tabs show in every state; only the area below them changes, and LoadError
      // offers a retry that reloads the wallet.
      when (val current = state) {
        TransferFundsState.Loading -> CircularProgressIndicator()
        TransferFundsState.LoadError -> Button(onClick = { viewModel.loadWallet() }) {
          Text(getString(R.string.unexpected_error_text))
        }
        is TransferFundsState.Ready ->
          if (tab == RECEIVE_TAB) Receive(current.wallet.wallet) else Send(current)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Side effects are collected only while the view is at least started, and collection restarts
    // each time it starts again.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.sideEffect.collect { effect ->
          when (effect) {
            is TransferFundsSideEffect.CreditsSent -> transferNavigator.navigateToSuccess(
              effect.amount, WalletCurrency.CREDITS.symbol, effect.toAddress)
            is TransferFundsSideEffect.ConfirmOnChain ->
              transferNavigator.openTransferConfirmation(confirmationLauncher, effect.transactionBuilder)
          }
        }
      }
    }
  }

  @Composable
  private fun Send(state: TransferFundsState.Ready) {
    // Remembered in composition, so leaving for the Receive tab resets the currency to credits and
    // the amount to empty, while the receiver address stays.
    var currency by remember { mutableStateOf(WalletCurrency.CREDITS) }
    var amount by remember { mutableStateOf("") }
    val amountFiat by viewModel.amountFiat.collectAsState()
    listOf(WalletCurrency.CREDITS, WalletCurrency.EVROBEX, WalletCurrency.ETHEREUM).forEach { option ->
      Row(verticalAlignment = Alignment.CenterVertically) {
        // The amount is passed again, so the fiat estimate follows the new currency.
        RadioButton(selected = currency == option, onClick = {
          currency = option
          viewModel.onAmountChanged(option, amount)
        })
        // Tapping a balance opens token details for that currency, passed by its enum name.
        Text(option.symbol + "  " + balance(state.wallet, option).toPlainString(), modifier = Modifier.clickable {
          startActivity(Intent(requireContext(), TokenDetailsActivity::class.java).putExtra(TokenDetailsActivity.TOKEN, option.name))
        })
      }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
      OutlinedTextField(value = toAddress, onValueChange = { toAddress = it }, label = { Text("Receiver address") },
        modifier = Modifier.weight(1f))
      TextButton(onClick = { transferNavigator.openQrCodeScanner(scanLauncher) }) { Text("Scan") }
    }
    OutlinedTextField(value = amount, onValueChange = {
      amount = it
      viewModel.onAmountChanged(currency, it)
    }, label = { Text("Amount") }, modifier = Modifier.fillMaxWidth())
    // Shown only while the view model has an estimate.
    amountFiat?.let { Text("≈ ${it.symbol}${it.amount.toPlainString()} ${it.currency}") }
    state.error?.let { Text(errorText(it)) }
    // Disabled while a send is in progress; the amount goes over as typed, and any error comes
    // back as state.error, shown above.
    Button(
      enabled = !state.sending,
      onClick = {
        buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, SEND_ACTION)
        viewModel.send(currency, toAddress, amount, requireContext().packageName)
      },
      modifier = Modifier.fillMaxWidth(),
    ) { Text("Send") }
    if (state.sending) CircularProgressIndicator()
  }

  @Composable
  private fun Receive(address: String) {
    // The QR bitmap is rebuilt only when the address changes; QR_SIZE pixels are drawn into 240
    // dp.
    val qrCode = remember(address) { createQrCode(address, QR_SIZE).asImageBitmap() }
    Image(bitmap = qrCode, contentDescription = address, modifier = Modifier.size(240.dp))
    Text(address)
    Button(onClick = {
      (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText(WALLET_ADDRESS, address))
    }) { Text(getString(android.R.string.copy)) }
  }

  /**
   * Any currency other than EVROBEX and ETHEREUM, credits included, reads the credits balance.
   */
  private fun balance(wallet: WalletInfo, currency: WalletCurrency) = when (currency) {
    WalletCurrency.EVROBEX -> wallet.appcBalance.token
    WalletCurrency.ETHEREUM -> wallet.ethBalance.token
    else -> wallet.appcCreditsBalance.token
  }

  private fun errorText(error: TransferError) = when (error) {
    TransferError.INVALID_WALLET_ADDRESS -> "Invalid address"
    TransferError.INVALID_AMOUNT -> "Invalid amount"
    TransferError.NOT_ENOUGH_FUNDS -> "Not enough funds"
    TransferError.WALLET_BLOCKED -> "This wallet is blocked from transfers"
    // Only a general failure uses the shared error text; the other cases get their own message.
    TransferError.FAILED -> getString(R.string.unexpected_error_text)
  }

  private companion object {
    /**
     * Argument key for the tab that opens first; SEND_TAB and RECEIVE_TAB are also the TabRow
     * indexes.
     */
    const val ENTRY_SCREEN_SELECTED = "entry_screen_selected"
    const val SEND_TAB = 0
    const val RECEIVE_TAB = 1
    const val QR_SIZE = 512
    const val WALLET_ADDRESS = "wallet_address"
    /**
     * Action names sent to button analytics for the Support and Send buttons.
     */
    const val CHAT_ACTION = "support"
    const val SEND_ACTION = "send"
  }
}
