/*
 * Publishes the default wallet's transaction history as a state flow that grows a page at a time.
 * Each new wallet from the subscription calls refresh, which cancels any fetch in flight, resets
 * the page counter to 0, publishes Loading and fetches page 0. loadNextPage then appends later
 * pages to the Loaded list while hasMore holds. The counter, the running job and the state are
 * shared by these calls, and no fetch starts while another is active.
 */
package com.galritia.wallet.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.home.usecases.FetchTransactionsHistoryPagingUseCase
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * Loaded holds every page fetched since the last refresh; Error is only published when a fetch
 * fails before anything has loaded.
 */
sealed class TransactionsListState {
  object Loading : TransactionsListState()
  data class Loaded(val transactions: List<TransactionResponse>, val hasMore: Boolean) : TransactionsListState()
  object Error : TransactionsListState()
}

/** The history of the wallet in use, a page at a time, newest first; a new wallet starts over. */
@HiltViewModel
class TransactionsListViewModel @Inject constructor(
  private val fetchTransactionsHistoryUseCase: FetchTransactionsHistoryPagingUseCase,
  private val observeDefaultWalletUseCase: ObserveDefaultWalletUseCase,
  private val getSelectedCurrencyUseCase: GetSelectedCurrencyUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val logger: Logger,
) : ViewModel() {

  private val _state = MutableStateFlow<TransactionsListState>(TransactionsListState.Loading)
  val state: StateFlow<TransactionsListState> = _state

  /** The wallet whose history this is. */
  var wallet: String? = null
    private set
  /**
   * Index of the next page to fetch; it advances only after a page arrives, so a failed page is
   * asked for again on the next call.
   */
  private var nextPage = 0
  private var loading: Job? = null
  /**
   * Declared after the fields that refresh reads, so they are set even if a wallet is emitted
   * during subscribe; an emission equal to the current wallet is ignored.
   */
  private val walletChanges: Disposable = observeDefaultWalletUseCase().subscribe(
    { if (it != wallet) { wallet = it; refresh() } },
    { logger.log(TAG, it) }
  )

  fun refresh() {
    loading?.cancel()
    nextPage = 0
    _state.value = TransactionsListState.Loading
    loadNextPage()
  }

  /** Appends the next page; does nothing while one loads or when the history is complete. */
  fun loadNextPage() {
    // With no wallet yet nothing is fetched, so a refresh before the first wallet leaves the state
    // at Loading.
    val address = wallet ?: return
    val current = _state.value
    if (loading?.isActive == true || (current is TransactionsListState.Loaded && !current.hasMore)) return
    loading = viewModelScope.launch {
      try {
        val page = fetchTransactionsHistoryUseCase(address, getSelectedCurrencyUseCase(), nextPage).await()
        val previous = (_state.value as? TransactionsListState.Loaded)?.transactions.orEmpty()
        nextPage++
        _state.value = TransactionsListState.Loaded(
          previous + page, page.size >= FetchTransactionsHistoryPagingUseCase.PAGE_SIZE
        )
      } catch (exception: CancellationException) {
        // Rethrown so a load cancelled by refresh is neither logged nor turned into Error.
        throw exception
      } catch (exception: Exception) {
        logger.log(TAG, exception)
        if (_state.value !is TransactionsListState.Loaded) _state.value = TransactionsListState.Error
      }
    }
  }

  fun displayChat() = displayChatUseCase()

  override fun onCleared() {
    walletChanges.dispose()
  }

  private companion object {
    const val TAG = "TransactionsListViewModel"
  }
}
