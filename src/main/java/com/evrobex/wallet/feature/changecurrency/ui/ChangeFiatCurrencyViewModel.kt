/*
 * Loads the change-currency model when created and exposes it as an Async state that goes to
 * Loading, then to Success or Fail.
 */
package com.evrobex.wallet.feature.changecurrency.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.feature.changecurrency.data.use_cases.ChangeFiatCurrency
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetChangeFiatCurrencyModelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChangeFiatCurrencyViewModel @Inject constructor(
  private val getChangeFiatCurrencyModelUseCase: GetChangeFiatCurrencyModelUseCase
) : ViewModel() {

  private val _state = MutableStateFlow<Async<ChangeFiatCurrency>>(Async.Uninitialized)
  val state: StateFlow<Async<ChangeFiatCurrency>> = _state

  init {
    load()
  }

  /**
   * Can be called again to reload. Earlier loads are not cancelled, so whichever finishes last
   * sets the state.
   */
  fun load() {
    _state.value = Async.Loading(_state.value())
    viewModelScope.launch {
      // Any exception from the use case becomes Fail instead of reaching the scope.
      _state.value = runCatching { getChangeFiatCurrencyModelUseCase() }
        .fold({ Async.Success(it) }, { Async.Fail(it) })
    }
  }
}
