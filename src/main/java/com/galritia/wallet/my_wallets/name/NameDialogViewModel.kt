/*
 * Holds the rename flow for one wallet as a small state machine: Idle, then Saving, then Saved or
 * Failed. Address and current name are read once from the saved-state arguments. setWalletName
 * starts the update use case and moves the state on when it finishes. From Failed, the user can
 * call setWalletName again.
 */
package com.galritia.wallet.my_wallets.name

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Renames the wallet of the arguments ("wallet_address", "wallet_name"). */
@HiltViewModel
class NameDialogViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val updateWalletNameUseCase: UpdateWalletNameUseCase,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Saving : UiState()
    object Saved : UiState()
    data class Failed(val message: String?) : UiState()
  }

  /**
   * Read once; a missing key gives an empty string rather than an exception.
   */
  private val walletAddress: String = savedStateHandle["wallet_address"] ?: ""
  val walletName: String = savedStateHandle["wallet_name"] ?: ""

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()

  fun setWalletName(name: String) {
    // Blank input such as "   " is ignored, and so is a call while a save is running, so at most
    // one update is in flight.
    if (name.isBlank() || _uiState.value == UiState.Saving) return
    _uiState.value = UiState.Saving
    // The name is trimmed before saving: "  Main " is stored as "Main".
    disposables.add(updateWalletNameUseCase(walletAddress, name.trim()).subscribe(
      { _uiState.value = UiState.Saved },
      { _uiState.value = UiState.Failed(it.message) },
    ))
  }

  /**
   * Disposes a save still in flight, so its result never writes state after the ViewModel is gone.
   */
  override fun onCleared() {
    disposables.clear()
  }
}
