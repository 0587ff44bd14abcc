/*
 * Holds the browser sign-in state for CustomTabLoginActivity as a StateFlow that starts at the
 * injected initial state. fetchUserKey moves it to FetchingUserKey and runs FetchUserKeyUseCase.
 * It then sets FinishActivity with the use case's result, or FinishWithError if the stream fails.
 * cancel jumps straight to FinishWithError. The subscription is disposed when the view model is
 * cleared.
 */
package com.galritia.wallet.ui.login.custom_tab_login.viewModel

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.ui.login.custom_tab_login.viewModel.states.CustomTabVMStates
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The web sign-in in the browser: turns the token it returns into the wallet in use. */
@HiltViewModel
internal class CustomTabLoginViewModel @Inject constructor(
  private val rxSchedulers: RxSchedulers,
  private val fetchUserKeyUseCase: FetchUserKeyUseCase,
  private val logger: Logger,
  initialStates: CustomTabVMStates
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val _states = MutableStateFlow(initialStates)
  val states: StateFlow<CustomTabVMStates> = _states

  fun fetchUserKey(authToken: String?) {
    // A token that arrives while another is being fetched is ignored, so a repeated return URI
    // doesn't start a second import.
    if (_states.value == CustomTabVMStates.FetchingUserKey) return
    _states.value = CustomTabVMStates.FetchingUserKey
    disposables.add(
      fetchUserKeyUseCase(authToken)
        .observeOn(rxSchedulers.main)
        .subscribe({ _states.value = CustomTabVMStates.FinishActivity(it) }, {
          // Only errors the use case doesn't already turn into a result reach this point.
          logger.log(TAG, it)
          _states.value = CustomTabVMStates.FinishWithError
        })
    )
  }

  /** The browser came back without a sign-in. */
  fun cancel() {
    _states.value = CustomTabVMStates.FinishWithError
  }

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  private companion object {
    const val TAG = "CustomTabLoginViewModel"
  }
}
