/*
 * Holds the sheet's state in a StateFlow and its one-shot events in a buffered Channel, and drives
 * both from RxJava use cases whose subscriptions all go into one CompositeDisposable that is
 * cleared in onCleared. Creating the view model starts loading the stored code. submitClick
 * verifies and saves a trimmed code, replaceClick switches the sheet to entry, and deleteClick
 * resets the state to an empty NOT_ADDED code.
 */
package com.galritia.wallet.promo_code.bottom_sheet.entry

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.feature.promocode.data.repository.PromoCode
import com.evrobex.wallet.feature.promocode.data.repository.ValidityState
import com.evrobex.wallet.feature.promocode.data.use_cases.DeletePromoCodeUseCase
import com.evrobex.wallet.feature.promocode.data.use_cases.GetUpdatedPromoCodeUseCase
import com.evrobex.wallet.feature.promocode.data.use_cases.VerifyAndSavePromoCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The kept promo code (checked again on open), the entry of a new one and its check. A valid new
 * code leads to the success sheet; an invalid or expired one stays on the entry with its state.
 */
@HiltViewModel
class PromoCodeBottomSheetViewModel @Inject constructor(
  private val getUpdatedPromoCodeUseCase: GetUpdatedPromoCodeUseCase,
  private val verifyAndSavePromoCodeUseCase: VerifyAndSavePromoCodeUseCase,
  private val deletePromoCodeUseCase: DeletePromoCodeUseCase,
) : ViewModel() {

  /**
   * storedPromoCode is the kept code, submitted is the last check of an entered code, and
   * replacing makes the fragment show entry even though a code is stored.
   */
  data class UiState(val storedPromoCode: Async<PromoCode> = Async.Uninitialized,
    val submitted: Async<PromoCode> = Async.Uninitialized, val replacing: Boolean = false)

  sealed class SideEffect : com.evrobex.wallet.core.arch.SideEffect {
    data class Verified(val promoCode: String, val valid: Boolean) : SideEffect()
    data class NavigateToSuccess(val promoCode: String) : SideEffect()
  }

  private val _uiState = MutableStateFlow(UiState())
  val uiState: StateFlow<UiState> = _uiState
  /**
   * trySend on a BUFFERED channel returns without suspending, so the Rx callbacks can send events
   * directly; receiveAsFlow gives each event to one collector.
   */
  private val _sideEffects = Channel<SideEffect>(Channel.BUFFERED)
  val sideEffects: Flow<SideEffect> = _sideEffects.receiveAsFlow()

  private val disposables = CompositeDisposable()

  init {
    // Loading is set before subscribing, so the first render shows progress.
    _uiState.value = _uiState.value.copy(storedPromoCode = Async.Loading())
    disposables.add(getUpdatedPromoCodeUseCase().subscribe(
      { _uiState.value = _uiState.value.copy(storedPromoCode = Async.Success(it)) },
      { _uiState.value = _uiState.value.copy(storedPromoCode = Async.Fail(it)) },
    ))
  }

  fun submitClick(promoCode: String) {
    // Blank input is ignored (for example "  "), and so is a second tap while a check is in
    // flight.
    if (promoCode.isBlank() || _uiState.value.submitted is Async.Loading) return
    _uiState.value = _uiState.value.copy(submitted = Async.Loading())
    disposables.add(verifyAndSavePromoCodeUseCase(promoCode.trim()).subscribe(
      { result ->
        _uiState.value = _uiState.value.copy(submitted = Async.Success(result))
        // Sent for every result; valid is true only for ACTIVE.
        _sideEffects.trySend(SideEffect.Verified(promoCode.trim(), result.validity == ValidityState.ACTIVE))
        if (result.validity == ValidityState.ACTIVE) {
          // If the result has no code, the text as typed is used, without trimming.
          _sideEffects.trySend(SideEffect.NavigateToSuccess(result.code ?: promoCode))
        }
      },
      { _uiState.value = _uiState.value.copy(submitted = Async.Fail(it)) },
    ))
  }

  fun replaceClick() {
    // Clearing submitted removes the previous check's error when entry reopens.
    _uiState.value = _uiState.value.copy(replacing = true, submitted = Async.Uninitialized)
  }

  fun deleteClick() {
    disposables.add(deletePromoCodeUseCase().subscribe(
      {
        // A fresh UiState also resets replacing and submitted, so the sheet returns to plain
        // entry.
        _uiState.value = UiState(storedPromoCode = Async.Success(PromoCode(null, null, ValidityState.NOT_ADDED, null)))
      },
      { _uiState.value = _uiState.value.copy(storedPromoCode = Async.Fail(it)) },
    ))
  }

  override fun onCleared() {
    // Disposing the subscriptions stops late callbacks from writing state after the view model is
    // cleared.
    disposables.clear()
  }
}
