/*
 * Mirrors the injected use case's Boolean flow into uiState, collecting it in viewModelScope from
 * construction until the ViewModel is cleared.
 */
package com.evrobex.wallet.ui.widgets.top_bar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.ui.widgets.top_bar.use_case.GetBadgeVisibleUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class TopBarComposableViewModel @Inject constructor(
  getBadgeVisibleUseCase: GetBadgeVisibleUseCase
) : ViewModel() {

  private val viewModelState = MutableStateFlow(false)
  /**
   * Shared eagerly with false as the seed, so collectors see false until the use case first emits.
   */
  val uiState: StateFlow<Boolean> =
    viewModelState.stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value)

  init {
    // Each emission overwrites the state, and a repeated value does not notify collectors again.
    getBadgeVisibleUseCase()
      .onEach { badgeVisible ->
        viewModelState.update { badgeVisible }
      }
      .launchIn(viewModelScope)
  }
}
