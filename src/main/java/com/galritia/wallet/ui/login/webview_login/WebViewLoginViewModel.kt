/*
 * Turns a web-login token into the use case's key result and exposes progress as a state flow:
 * uninitialized, then loading, then success or failure. Results are observed on the main scheduler
 * before the flow is set, and all subscriptions are cleared together when the view model is
 * cleared.
 */
package com.galritia.wallet.ui.login.webview_login

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The web sign-in inside the app: turns the token the page returns into the wallet in use. */
@HiltViewModel
class WebViewLoginViewModel @Inject constructor(
  private val rxSchedulers: RxSchedulers,
  private val fetchUserKeyUseCase: FetchUserKeyUseCase,
  private val logger: Logger
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val _result = MutableStateFlow<Async<FetchUserKeyUseCase.FetchUserKeyResult>>(Async.Uninitialized)
  val result: StateFlow<Async<FetchUserKeyUseCase.FetchUserKeyResult>> = _result

  fun fetchUserKey(authToken: String?) {
    // Calls made while a fetch is loading are ignored, so only one runs at a time; after success
    // or failure, a new call starts a fresh fetch.
    if (_result.value is Async.Loading) return
    _result.value = Async.Loading()
    disposables.add(
      fetchUserKeyUseCase(authToken)
        .observeOn(rxSchedulers.main)
        .subscribe({ _result.value = Async.Success(it) }, {
          logger.log(TAG, it)
          _result.value = Async.Fail(it)
        })
    )
  }

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  private companion object {
    const val TAG = "WebViewLoginViewModel"
  }
}
