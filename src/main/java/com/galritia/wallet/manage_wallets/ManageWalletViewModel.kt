/*
 * Holds two state flows, one for the screen's wallets and one for a wallet removal. Both are
 * driven by Rx subscriptions kept in one CompositeDisposable, which is cleared with the view
 * model. Fragments obtain it with activityViewModels, so the manage and remove screens see the
 * same states. The remove screen reads the wallet count from uiState and resets removeState after
 * acting on it.
 */
package com.galritia.wallet.manage_wallets

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.verification.VerificationStatus
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.interact.DeleteWalletInteract
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The wallet in use (its info and verification) with the other wallets of the device, loaded by
 * [updateWallets] each time the screen shows; also
 * removes a wallet for the remove-wallet screen, which shares this view model.
 */
@HiltViewModel
class ManageWalletViewModel @Inject constructor(
  private val displayChatUseCase: DisplayChatUseCase,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val walletsInteract: WalletsInteract,
  private val deleteWalletInteract: DeleteWalletInteract,
  private val walletService: WalletService,
  private val walletVerificationInteractor: WalletVerificationInteractor,
  private val analytics: ManageWalletAnalytics,
) : ViewModel() {

  /**
   * Loading is set at the start of every load. Success carries the three zipped results, and Error
   * carries the failure's message, which may be null.
   */
  sealed class UiState {
    object Loading : UiState()
    data class Success(
      val activeWallet: WalletInfo,
      val wallets: WalletsModel,
      val verificationStatus: VerificationStatus,
    ) : UiState()
    data class Error(val message: String?) : UiState()
  }

  /**
   * Removed stays set until onWalletRemovedShown puts it back to Idle. Failed keeps the message
   * for the remove screen to show above its buttons.
   */
  sealed class RemoveState {
    object Idle : RemoveState()
    object Removing : RemoveState()
    object Removed : RemoveState()
    data class Failed(val message: String?) : RemoveState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val _removeState = MutableStateFlow<RemoveState>(RemoveState.Idle)
  val removeState: StateFlow<RemoveState> = _removeState

  private val disposables = CompositeDisposable()

  init {
    analytics.sendManageWalletScreenEvent()
  }

  fun updateWallets() {
    _uiState.value = UiState.Loading
    // Reads the address first, then runs the three lookups together. Single.zip emits only when
    // all three succeed, so any single failure turns the whole load into Error.
    disposables.add(
      walletService.getWalletAddress()
        .flatMap { address ->
          Single.zip(
            getWalletInfoUseCase(address, cached = false),
            walletsInteract.getWalletsModel(),
            walletVerificationInteractor.getVerificationStatus(),
          ) { info, wallets, status -> UiState.Success(info, wallets, status) }
        }
        .subscribe({ _uiState.value = it }, { _uiState.value = UiState.Error(it.message) })
    )
  }

  fun deleteWallet(walletAddress: String) {
    // Ignores calls while a removal is running, so a double tap starts only one deletion.
    if (_removeState.value == RemoveState.Removing) return
    _removeState.value = RemoveState.Removing
    disposables.add(deleteWalletInteract.delete(walletAddress).subscribe(
      { _removeState.value = RemoveState.Removed },
      { _removeState.value = RemoveState.Failed(it.message) },
    ))
  }

  /** The removal was handled; the next remove-wallet screen starts anew. */
  fun onWalletRemovedShown() {
    _removeState.value = RemoveState.Idle
  }

  fun onActiveWalletChanged() {
    analytics.sendActiveWalletChangedEvent()
    updateWallets()
  }

  fun displayChat() = displayChatUseCase()

  override fun onCleared() {
    // Disposes pending loads and removals so no callback writes state after the view model is
    // gone.
    disposables.clear()
  }
}
