/*
 * Runs the active-wallet change for the sheet and publishes its progress as a StateFlow. The flow
 * starts at Idle, moves to Loading on each accepted request, and ends at Success or at Failed with
 * the error's message.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet

import androidx.lifecycle.ViewModel
import com.galritia.wallet.ui.wallets.WalletDetailsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Makes the wallet shown in the sheet the wallet in use. */
@HiltViewModel
class ChangeActiveWalletBottomSheetViewModel @Inject constructor(
  private val walletDetailsInteractor: WalletDetailsInteractor,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    object Success : UiState()
    data class Failed(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()

  fun changeActiveWallet(walletAddress: String) {
    // A call made while Loading is dropped, so a second tap cannot start a parallel request.
    if (_uiState.value == UiState.Loading) return
    _uiState.value = UiState.Loading
    disposables.add(walletDetailsInteractor.setActiveWallet(walletAddress).subscribe(
      { _uiState.value = UiState.Success },
      { _uiState.value = UiState.Failed(it.message) },
    ))
  }

  /**
   * Disposes any pending subscription so its callbacks stop once the view model is gone.
   */
  override fun onCleared() {
    disposables.clear()
  }
}
