/*
 * Saves the currency the user chose and reports the outcome through selectedConfirmation, which
 * carries the chosen code on success.
 */
package com.evrobex.wallet.feature.changecurrency.ui.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.feature.changecurrency.data.use_cases.SetSelectedCurrencyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Confirms the currency the user chose and makes it the one amounts show in. */
@HiltViewModel
class ChooseCurrencyBottomSheetViewModel @Inject constructor(
  private val setSelectedCurrencyUseCase: SetSelectedCurrencyUseCase
) : ViewModel() {

  private val _selectedConfirmation = MutableStateFlow<Async<String>>(Async.Uninitialized)
  val selectedConfirmation: StateFlow<Async<String>> = _selectedConfirmation

  /**
   * Each call sets Loading at once, before the save starts. A second call launches a second save
   * alongside the first.
   */
  fun selectCurrency(currency: String) {
    _selectedConfirmation.value = Async.Loading()
    viewModelScope.launch {
      // Success carries the code that was passed in, not one read back from storage; an exception
      // becomes Fail.
      _selectedConfirmation.value = runCatching { setSelectedCurrencyUseCase(currency) }
        .fold({ Async.Success(currency) }, { Async.Fail(it) })
    }
  }
}
