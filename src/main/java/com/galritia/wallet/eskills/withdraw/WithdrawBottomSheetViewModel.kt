/*
 * Holds the withdraw sheet's state. As soon as it is created it loads the available amount
 * together with the stored email, it runs withdrawals on request, and it publishes each step as a
 * UiState through LiveData. Subscriptions live until the view model is cleared.
 */
package com.galritia.wallet.eskills.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galritia.wallet.eskills.withdraw.repository.WithdrawResult
import com.galritia.wallet.eskills.withdraw.usecases.GetAvailableAmountToWithdrawUseCase
import com.galritia.wallet.eskills.withdraw.usecases.GetStoredUserEmailUseCase
import com.galritia.wallet.eskills.withdraw.usecases.WithdrawToFiatUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class WithdrawBottomSheetViewModel @Inject constructor(
  private val getAvailableAmountToWithdrawUseCase: GetAvailableAmountToWithdrawUseCase,
  private val getStoredUserEmailUseCase: GetStoredUserEmailUseCase,
  private val withdrawToFiatUseCase: WithdrawToFiatUseCase,
) : ViewModel() {

  sealed class UiState {
    object Loading : UiState()
    data class Entry(val availableAmount: BigDecimal, val email: String) : UiState()
    data class Success(val amount: BigDecimal) : UiState()
    data class Failure(val status: WithdrawResult.Status) : UiState()
  }

  private val disposables = CompositeDisposable()
  /**
   * postValue works from any thread but keeps only the newest pending value, so a quick Loading
   * followed by Entry may reach the observer as Entry alone.
   */
  private val state = MutableLiveData<UiState>()
  val uiState: LiveData<UiState> get() = state

  init {
    loadAvailableAmount()
  }

  fun loadAvailableAmount() {
    state.postValue(UiState.Loading)
    // Any load failure, including the token fetch, shows as Failure(ERROR), which the sheet lets
    // the user retry.
    disposables.add(
      getAvailableAmountToWithdrawUseCase()
        .subscribe({ state.postValue(UiState.Entry(it, getStoredUserEmailUseCase())) },
          { state.postValue(UiState.Failure(WithdrawResult.Status.ERROR)) })
    )
  }

  fun withdraw(email: String, amount: BigDecimal) {
    state.postValue(UiState.Loading)
    // Results already mapped by the repository arrive with their status, and only SUCCESS becomes
    // Success, carrying the amount the service reported. The error branch covers failures left
    // unmapped, such as the token fetch.
    disposables.add(
      withdrawToFiatUseCase(email, amount)
        .subscribe({ result ->
          state.postValue(
            if (result.status == WithdrawResult.Status.SUCCESS) UiState.Success(result.amount)
            else UiState.Failure(result.status)
          )
        }, { state.postValue(UiState.Failure(WithdrawResult.Status.ERROR)) })
    )
  }

  override fun onCleared() = disposables.clear()
}
