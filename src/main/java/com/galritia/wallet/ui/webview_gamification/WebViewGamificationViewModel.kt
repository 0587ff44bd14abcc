package com.galritia.wallet.ui.webview_gamification

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase
import com.galritia.wallet.ui.login.usecases.FetchUserKeyUseCase.FetchUserKeyResult
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The web levels page: when the page signs the user in, the account's wallet is brought onto the
 * device and made the wallet in use; support opens the chat.
 */
class WebViewGamificationViewModel @Inject constructor(
  private val rxSchedulers: RxSchedulers,
  private val fetchUserKeyUseCase: FetchUserKeyUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val logger: Logger,
) : ViewModel() {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class SignedIn(val walletAddress: String) : UiState()
    object SignInFailed : UiState()
  }

  private val state = MutableStateFlow<UiState>(UiState.Idle)
  val uiState: StateFlow<UiState> = state
  private val disposables = CompositeDisposable()

  /** The page's sign-in ended with [authToken] (null when it gave none). */
  fun onSignIn(authToken: String?) {
    state.value = UiState.Loading
    disposables.add(fetchUserKeyUseCase(authToken)
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ result ->
        state.value = when (result) {
          is FetchUserKeyResult.Success -> UiState.SignedIn(result.walletAddress)
          else -> {
            logger.log(TAG, "web sign-in failed: $result")
            UiState.SignInFailed
          }
        }
      }, {
        logger.log(TAG, it)
        state.value = UiState.SignInFailed
      }))
  }

  fun onSupportClick() = displayChatUseCase()

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  private companion object {
    const val TAG = "WebViewGamificationViewModel"
  }
}
