package com.galritia.wallet.manage_wallets.bottom_sheet

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shared by the manage-wallet screen and its sheets (activity scope): a sheet that changed a
 * wallet tells the screen to load again, and the options sheet hands on the option picked there.
 */
@HiltViewModel
class ManageWalletSharedViewModel @Inject constructor() : ViewModel() {

  sealed class Event {
    object WalletsChanged : Event()
    object RemoveWalletClicked : Event()
  }

  private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1)
  val events: SharedFlow<Event> = _events

  fun onWalletsChanged() {
    _events.tryEmit(Event.WalletsChanged)
  }

  fun onRemoveWalletClicked() {
    _events.tryEmit(Event.RemoveWalletClicked)
  }
}
