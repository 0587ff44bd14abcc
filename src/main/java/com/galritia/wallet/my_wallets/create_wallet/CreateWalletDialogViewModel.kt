/*
 * Exposes wallet creation as a StateFlow that goes from Idle through Creating to Success or
 * Failed(message). It calls createWallet with a null name and clears its Rx subscription together
 * with the ViewModel.
 */
package com.galritia.wallet.my_wallets.create_wallet

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Creates a wallet (which becomes the wallet in use) while the dialog shows its progress. */
@HiltViewModel
class CreateWalletDialogViewModel @Inject constructor(
  private val walletsInteract: WalletsInteract,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Creating : UiState()
    object Success : UiState()
    data class Failed(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()

  fun createNewWallet() {
    // Repeat calls do nothing while creating or after success; from Idle or Failed a new attempt
    // starts.
    if (_uiState.value == UiState.Creating || _uiState.value == UiState.Success) return
    _uiState.value = UiState.Creating
    disposables.add(walletsInteract.createWallet(null).subscribe(
      { _uiState.value = UiState.Success },
      { _uiState.value = UiState.Failed(it.message) },
    ))
  }

  override fun onCleared() {
    disposables.clear()
  }
}
