/*
 * Loads the current wallet address and its stored cards into one UiState, and deletes cards. The
 * outcome of a delete is reported as a nullable Event that the screen clears with onEventShown.
 * Every Rx chain goes into one CompositeDisposable, which is cleared in onCleared. No scheduler is
 * applied, so the flows are written from whatever thread the use cases emit on.
 */
package com.galritia.wallet.manage_cards

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.manage_cards.models.StoredCard
import com.galritia.wallet.manage_cards.usecases.DeleteStoredCardUseCase
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The cards stored for the wallet in use, which the user can remove. */
@HiltViewModel
class ManageCardsViewModel @Inject constructor(
  private val displayChatUseCase: DisplayChatUseCase,
  private val getStoredCardsUseCase: GetStoredCardsUseCase,
  private val deleteStoredCardUseCase: DeleteStoredCardUseCase,
  private val cardPaymentDataSource: CardPaymentDataSource,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    /** The cards of [walletAddress]. */
    data class StoredCardsInfo(val walletAddress: String, val storedCards: List<StoredCard>) : UiState()
    object StoredCardsError : UiState()
  }

  sealed class Event {
    object CardDeleted : Event()
    object CardDeleteError : Event()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  /**
   * Null means there is nothing to show. It holds a single event, so a newer one replaces an
   * unhandled one.
   */
  private val _event = MutableStateFlow<Event?>(null)
  val event: StateFlow<Event?> = _event

  private val disposables = CompositeDisposable()

  fun getCards() {
    _uiState.value = UiState.Loading
    // Any failure, whether of the wallet lookup or of the cards, becomes StoredCardsError with no
    // detail.
    disposables.add(
      getCurrentWalletUseCase()
        .flatMap { wallet -> getStoredCardsUseCase().map { UiState.StoredCardsInfo(wallet, it) } }
        .subscribe({ _uiState.value = it }, { _uiState.value = UiState.StoredCardsError })
    )
  }

  /** Removes [card]; a removed preferred card is no longer preselected for payments. */
  fun deleteCard(card: StoredCard) {
    disposables.add(
      deleteStoredCardUseCase(card.recurringReference)
        .doOnComplete {
          // Runs before the subscriber below. The preferred reference is overwritten only when it
          // matches the removed card.
          if (cardPaymentDataSource.getPreferredRecurringReference() == card.recurringReference) {
            cardPaymentDataSource.setPreferredRecurringReference("")
          }
        }
        .subscribe({
          // The event is set first, then the list reloads through Loading.
          _event.value = Event.CardDeleted
          getCards()
        }, { _event.value = Event.CardDeleteError })
    )
  }

  fun onEventShown() {
    _event.value = null
  }

  fun displayChat() = displayChatUseCase()

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }
}
