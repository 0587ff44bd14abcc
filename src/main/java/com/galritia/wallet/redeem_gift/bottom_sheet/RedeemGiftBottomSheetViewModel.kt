/*
 * Holds the sheet's state in a StateFlow that starts at Idle. submitClick moves it to Loading and
 * then to a Result, and reset returns it to Idle. An error from the use case becomes a Failure
 * result, so the state always ends in Result after a submit.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet

import androidx.lifecycle.ViewModel
import com.galritia.wallet.redeem_gift.repository.RedeemGiftResult
import com.galritia.wallet.redeem_gift.use_cases.RedeemGiftUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The code entry, then the redeeming, then its result; [reset] goes back to the entry. */
@HiltViewModel
class RedeemGiftBottomSheetViewModel @Inject constructor(
  private val redeemGiftUseCase: RedeemGiftUseCase,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class Result(val result: RedeemGiftResult) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()

  fun submitClick(redeemCode: String) {
    // Ignores blank codes, and ignores taps while a request is already in flight.
    if (redeemCode.isBlank() || _uiState.value == UiState.Loading) return
    _uiState.value = UiState.Loading
    // The callbacks run on whatever thread the Single emits on. Assigning a MutableStateFlow value
    // is thread-safe, so no switch to the main thread is needed here.
    disposables.add(redeemGiftUseCase(redeemCode).subscribe(
      { _uiState.value = UiState.Result(it) },
      { _uiState.value = UiState.Result(RedeemGiftResult.Failure(it.message)) },
    ))
  }

  fun reset() {
    _uiState.value = UiState.Idle
  }

  override fun onCleared() {
    // Drops pending requests when the view model is discarded, so no result is delivered
    // afterward.
    disposables.clear()
  }
}
