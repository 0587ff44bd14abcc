/*
 * Loads the wallet shown on the backup entry screen and exposes it as a StateFlow that starts at
 * Loading. loadWallet reads the cached wallet info on the io dispatcher. On success it maps the
 * info to an address, a name and a balance string; on failure it sets Error, which carries the
 * requested address.
 */
package com.evrobex.wallet.feature.backup.ui.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The wallet being backed up, as the entry screen shows it. */
data class BackupEntryWallet(
  val address: String,
  val name: String,
  val balance: String,
)

sealed class BackupEntryState {
  object Loading : BackupEntryState()
  data class Loaded(val wallet: BackupEntryWallet) : BackupEntryState()
  data class Error(val walletAddress: String) : BackupEntryState()
}

@HiltViewModel
class BackupEntryViewModel @Inject constructor(
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val currencyFormatUtils: CurrencyFormatUtils,
  private val dispatchers: Dispatchers,
) : ViewModel() {

  private val _state = MutableStateFlow<BackupEntryState>(BackupEntryState.Loading)
  val state: StateFlow<BackupEntryState> = _state

  /**
   * Each call launches a new load. The state is never set back to Loading, so a retry keeps
   * showing the previous result until the new one arrives.
   */
  fun loadWallet(walletAddress: String) {
    viewModelScope.launch {
      _state.value = try {
        val info = withContext(dispatchers.io) { getWalletInfoUseCase(walletAddress, cached = true).await() }
        // The balance is the fiat symbol followed by the formatted amount. For example, a symbol
        // "€" and a formatted "12.50" give "€12.50".
        BackupEntryState.Loaded(
          BackupEntryWallet(
            address = info.wallet,
            name = info.name,
            balance = info.fiatSymbol + currencyFormatUtils.formatCurrency(info.overallFiat),
          )
        )
      } catch (exception: Exception) {
        // Any exception, including one from the await, becomes Error, which keeps the address that
        // was asked for.
        BackupEntryState.Error(walletAddress)
      }
    }
  }
}
