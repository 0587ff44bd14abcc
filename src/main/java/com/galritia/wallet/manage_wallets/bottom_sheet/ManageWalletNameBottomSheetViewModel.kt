/*
 * Holds the rename sheet's state as a StateFlow that starts at Loading. On creation it subscribes
 * to the wallets model and picks the first wallet marked active. It keeps that wallet's address
 * and moves to Idle with the address and name, or moves to Failed when no wallet is active or the
 * stream errors. setWalletName then moves to Saving, sends the trimmed name and ends in Success or
 * Failed. Every Rx subscription goes into one CompositeDisposable, which is cleared when the
 * ViewModel is.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Renames the wallet in use: its present name first, then the saving, then done or failed. */
@HiltViewModel
class ManageWalletNameBottomSheetViewModel @Inject constructor(
  private val walletsInteract: WalletsInteract,
  private val updateWalletNameUseCase: UpdateWalletNameUseCase,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    data class Idle(val walletAddress: String, val walletName: String) : UiState()
    object Saving : UiState()
    object Success : UiState()
    data class Failed(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()
  private var walletAddress: String? = null

  init {
    disposables.add(walletsInteract.getWalletsModel().subscribe(
      { model ->
        val active = model.wallets.firstOrNull { it.isActiveWallet }
        if (active == null) {
          _uiState.value = UiState.Failed(null)
        } else {
          walletAddress = active.walletAddress
          _uiState.value = UiState.Idle(active.walletAddress, active.walletName)
        }
      },
      { _uiState.value = UiState.Failed(it.message) },
    ))
  }

  fun setWalletName(name: String) {
    // Nothing is sent before an active wallet's address is known, for a blank name, or while a
    // save is in flight, so a double tap sends only one update.
    val address = walletAddress ?: return
    if (name.isBlank() || _uiState.value == UiState.Saving) return
    _uiState.value = UiState.Saving
    disposables.add(updateWalletNameUseCase(address, name.trim()).subscribe(
      { _uiState.value = UiState.Success },
      { _uiState.value = UiState.Failed(it.message) },
    ))
  }

  override fun onCleared() {
    disposables.clear()
  }
}
