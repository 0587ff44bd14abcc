/*
 * Shows the first backup step as Compose UI inside the fragment's view. onCreate asks the view
 * model to load the wallet whose address came in the navigation arguments. onCreateView then
 * renders a spinner, a retry button or the entry form, depending on the view model's state flow.
 * The form keeps the password choice in local Compose state and hands it to the navigator only
 * when the backup button is pressed. Choosing another wallet fetches the wallet list through the
 * settings interactor and passes it to the navigator, and each button press reports its action
 * name to button analytics.
 */
package com.galritia.wallet.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryState
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryViewModel
import com.evrobex.wallet.feature.backup.ui.entry.BackupEntryWallet
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.evrobex.wallet.ui.widgets.top_bar.ScreenTitle
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.ui.settings.entry.SettingsInteractor
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * First step of a backup: the wallet to back up (another one can be chosen) and, if the user wants
 * one, the password that will protect the backup file.
 */
@AndroidEntryPoint
class BackupWalletEntryFragment : Hilt_BackupWalletEntryFragment() {

  @Inject
  lateinit var displayChat: DisplayChatUseCase

  @Inject
  lateinit var navigator: BackupEntryNavigator

  @Inject
  lateinit var settingsInteractor: SettingsInteractor

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: BackupEntryViewModel by viewModels()

  /**
   * Read lazily, so the arguments are parsed on first use in onCreate; requireArguments throws if
   * the fragment was created without arguments.
   */
  private val walletAddress: String by lazy {
    BackupWalletEntryFragmentArgs.fromBundle(requireArguments()).walletAddress
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Loading here rather than in onCreateView means a view rebuilt from the back stack does not
    // trigger a second load, because onCreate does not run again for the same fragment instance.
    viewModel.loadWallet(walletAddress)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = walletComposeView {
    // Collecting as Compose state makes the column recompose each time the view model emits
    // Loading, Error or Loaded.
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        ScreenTitle(text = "Back up your wallet")
        // Reports the fragment's class simple name together with the action name as the screen of
        // the click.
        TextButton(onClick = {
          buttonsAnalytics.sendDefaultButtonClickAnalytics(this@BackupWalletEntryFragment.javaClass.simpleName, CHAT_ACTION)
          displayChat()
        }) { Text("Support") }
      }
      // The retry button reloads with the address carried by the error state, not with the
      // navigation argument.
      when (val current = state) {
        BackupEntryState.Loading -> CircularProgressIndicator()
        is BackupEntryState.Error -> Button(onClick = { viewModel.loadWallet(current.walletAddress) }) {
          Text(getString(R.string.unexpected_error_text))
        }
        is BackupEntryState.Loaded -> Entry(current.wallet)
      }
    }
  }

  @Composable
  private fun Entry(wallet: BackupEntryWallet) {
    // These values are remembered only while Entry stays in composition, so a switch to Loading or
    // Error and back to Loaded resets the checkbox and both fields.
    var usePassword by remember { mutableStateOf(false) }
    var password by remember { mutableStateOf("") }
    var repeated by remember { mutableStateOf("") }
    Text(wallet.name)
    Text(wallet.address)
    Text(wallet.balance)
    TextButton(onClick = {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, CHANGE_WALLET_ACTION)
      showWalletChooser()
    }) { Text("Choose another wallet") }
    Row(verticalAlignment = Alignment.CenterVertically) {
      Checkbox(checked = usePassword, onCheckedChange = { usePassword = it })
      Text("Protect the backup with a password")
    }
    if (usePassword) {
      OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text("Password") },
        visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
      // The mismatch is flagged only once something has been typed here, so an empty repeat field
      // is not shown as an error.
      OutlinedTextField(value = repeated, onValueChange = { repeated = it }, label = { Text("Repeat password") },
        visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth(),
        isError = repeated.isNotEmpty() && repeated != password)
    }
    // With the checkbox off the button is always enabled. With it on, "abc"/"abc" enables it,
    // while "abc"/"ab" and ""/"" do not. Text typed before the box is unchecked stays in state,
    // but an empty string is what gets sent.
    Button(
      enabled = !usePassword || (password.isNotEmpty() && password == repeated),
      onClick = {
        buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, BACKUP_ACTION)
        navigator.navigateToBackupOptions(wallet.address, if (usePassword) password else "")
      },
      modifier = Modifier.fillMaxWidth(),
    ) { Text("Back up") }
  }

  private fun showWalletChooser() {
    // The fetch runs in the view's lifecycle scope, so it is cancelled if the view is destroyed
    // before it finishes.
    viewLifecycleOwner.lifecycleScope.launch {
      val wallets = try {
        settingsInteractor.retrieveWallets().await()
      } catch (exception: Exception) {
        // Any failure ends the coroutine silently, and no chooser is shown.
        return@launch
      }
      navigator.showWalletChooser(wallets)
    }
  }

  /**
   * Action names sent with each analytics click event.
   */
  private companion object {
    const val CHAT_ACTION = "support"
    const val CHANGE_WALLET_ACTION = "choose_wallet"
    const val BACKUP_ACTION = "backup"
  }
}
