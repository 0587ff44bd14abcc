/*
 * Supplies the more sheet with the device's wallets and turns a wallet pick into a close event.
 * The wallet list is loaded once, in init, into a StateFlow. A pick changes the active wallet,
 * then emits a one-shot NavigateBack through a SharedFlow for the fragment to act on.
 */
package com.galritia.wallet.my_wallets.more

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import com.galritia.wallet.ui.wallets.WalletDetailsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The wallets of the device for the more menu; picking one makes it the wallet in use. */
@HiltViewModel
class MoreDialogViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val walletsInteract: WalletsInteract,
  private val walletDetailsInteractor: WalletDetailsInteractor,
) : ViewModel() {

  /**
   * Read once, when the ViewModel is built; the same values survive configuration changes.
   */
  val args: MoreDialogFragmentArgs = MoreDialogFragmentArgs.fromSavedStateHandle(savedStateHandle)

  /**
   * null means either still loading or failed: the fragment shows an empty list in both cases.
   */
  private val _wallets = MutableStateFlow<WalletsModel?>(null)
  val wallets: StateFlow<WalletsModel?> = _wallets

  /**
   * With no replay, an event sent while nobody collects is dropped. The one extra buffer slot lets
   * tryEmit succeed without suspending when a collector is slow.
   */
  private val _sideEffects = MutableSharedFlow<MoreDialogSideEffect>(extraBufferCapacity = 1)
  val sideEffects: SharedFlow<MoreDialogSideEffect> = _sideEffects

  private val disposables = CompositeDisposable()

  init {
    // Only this one load is made; a failure just leaves the list null.
    disposables.add(walletsInteract.getWalletsModel().subscribe({ _wallets.value = it }, { _wallets.value = null }))
  }

  fun changeActiveWallet(walletAddress: String) {
    // Success and error both emit NavigateBack, so the sheet closes either way and the error is
    // not shown.
    disposables.add(walletDetailsInteractor.setActiveWallet(walletAddress).subscribe(
      { _sideEffects.tryEmit(MoreDialogSideEffect.NavigateBack) },
      { _sideEffects.tryEmit(MoreDialogSideEffect.NavigateBack) },
    ))
  }

  /**
   * Disposes the load and any pending active-wallet change.
   */
  override fun onCleared() {
    disposables.clear()
  }
}
