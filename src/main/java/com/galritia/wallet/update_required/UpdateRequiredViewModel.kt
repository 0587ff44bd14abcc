/*
 * Holds the update screen's wallet state and its one-off navigation events. On creation it
 * subscribes to the wallets stream and writes each emission as Success and an error as Fail into a
 * StateFlow. Taps become side effects sent through a buffered channel, which the fragment
 * collects. The subscription is disposed in onCleared.
 */
package com.galritia.wallet.update_required

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.arch.SideEffect
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletsModelUseCase
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

sealed class UpdateRequiredSideEffect : SideEffect {
  data class NavigateToStoreAppView(val intent: Intent) : UpdateRequiredSideEffect()
  data class NavigateToBackup(val walletAddress: String, val walletName: String) :
    UpdateRequiredSideEffect()
}

/** The hard-update screen: sends the user to the store, offering first to back up the wallets. */
@HiltViewModel
class UpdateRequiredViewModel @Inject constructor(
  private val buildUpdateIntentUseCase: BuildUpdateIntentUseCase,
  private val observeWalletsModelUseCase: ObserveWalletsModelUseCase
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val _state = MutableStateFlow<Async<WalletsModel>>(Async.Uninitialized)
  val state: StateFlow<Async<WalletsModel>> = _state
  /**
   * With receiveAsFlow, each event goes to a single collector and is consumed once. trySend
   * returns at once, and an event is lost only when the buffer is full.
   */
  private val sideEffects = Channel<UpdateRequiredSideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<UpdateRequiredSideEffect> = sideEffects.receiveAsFlow()

  init {
    // Loading is set before subscribing, so even an emission that arrives synchronously replaces
    // it.
    _state.value = Async.Loading()
    disposables.add(
      observeWalletsModelUseCase()
        .subscribe({ _state.value = Async.Success(it) }, { _state.value = Async.Fail(it) })
    )
  }

  fun handleUpdateClick() {
    sideEffects.trySend(UpdateRequiredSideEffect.NavigateToStoreAppView(buildUpdateIntentUseCase()))
  }

  /** Backs up the wallet in use (or the first one). */
  fun handleBackupClick() {
    // When the current state yields no wallets model, the tap does nothing.
    val wallets = _state.value()?.wallets ?: return
    // For wallets [A, B], where B is active, the result is B; with none active it is A; with an
    // empty list nothing is sent.
    val wallet = wallets.firstOrNull { it.isActiveWallet } ?: wallets.firstOrNull() ?: return
    sideEffects.trySend(
      UpdateRequiredSideEffect.NavigateToBackup(wallet.walletAddress, wallet.walletName)
    )
  }

  override fun onCleared() {
    // Disposes the wallets subscription so it stops writing to the state once the view model is
    // cleared.
    disposables.clear()
    super.onCleared()
  }
}
