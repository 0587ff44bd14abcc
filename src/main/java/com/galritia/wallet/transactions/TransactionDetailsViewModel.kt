/*
 * Keeps the detail screen's state in a StateFlow that starts at Loading. load sets Loading, then
 * awaits the invoice lookup for the id in viewModelScope and moves to Loaded with the response.
 * Any other exception is logged and moves the state to Error. displayChat forwards to the chat use
 * case.
 */
package com.galritia.wallet.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.home.usecases.GetInvoiceByIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

sealed class TransactionDetailsState {
  object Loading : TransactionDetailsState()
  data class Loaded(val transaction: TransactionResponse) : TransactionDetailsState()
  object Error : TransactionDetailsState()
}

/** One transaction of the history, fetched by its id. */
@HiltViewModel
class TransactionDetailsViewModel @Inject constructor(
  private val displayChatUseCase: DisplayChatUseCase,
  private val getInvoiceByIdUseCase: GetInvoiceByIdUseCase,
  private val logger: Logger,
) : ViewModel() {

  private val _state = MutableStateFlow<TransactionDetailsState>(TransactionDetailsState.Loading)
  val state: StateFlow<TransactionDetailsState> = _state

  fun load(transactionId: String) {
    _state.value = TransactionDetailsState.Loading
    // Each call launches its own coroutine and does not cancel an earlier one, so with two loads
    // in flight, the one that finishes last sets the state.
    viewModelScope.launch {
      _state.value = try {
        TransactionDetailsState.Loaded(getInvoiceByIdUseCase(transactionId).await())
      } catch (exception: CancellationException) {
        throw exception
      } catch (exception: Exception) {
        logger.log(TAG, exception)
        TransactionDetailsState.Error
      }
    }
  }

  fun displayChat() = displayChatUseCase()

  private companion object {
    const val TAG = "TransactionDetailsViewModel"
  }
}
