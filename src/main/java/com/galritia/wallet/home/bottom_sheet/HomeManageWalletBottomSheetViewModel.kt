/*
 * Loads the details of the wallet in use once, on creation, and exposes them as Async states; it
 * also turns sign-in taps into one-shot side effects. uiState is set to Loading in init, then to
 * Success or Fail once the Rx result is awaited on the io dispatcher. onSignInClick logs an
 * analytics action, builds the web login URL and sends OpenWebLogin or WebLoginUnavailable through
 * a buffered channel that the view collects.
 */
package com.galritia.wallet.home.bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The home screen's wallet sheet: the wallet in use (whether it is backed up) and the web sign-in. */
@HiltViewModel
class HomeManageWalletBottomSheetViewModel @Inject constructor(
  private val dispatchers: Dispatchers,
  private val walletsAnalytics: WalletsEventSender,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val generateWebLoginUrlUseCase: GenerateWebLoginUrlUseCase,
) : ViewModel() {

  sealed class SideEffect {
    data class OpenWebLogin(val url: String) : SideEffect()
    object WebLoginUnavailable : SideEffect()
  }

  /**
   * Set to Loading in init, during construction, so no collector ever sees Uninitialized.
   */
  private val walletInfo = MutableStateFlow<Async<WalletInfo>>(Async.Uninitialized)
  val uiState: StateFlow<Async<WalletInfo>> = walletInfo
  /**
   * A channel, unlike a StateFlow, hands each effect to one collector once, with no replay.
   * BUFFERED lets send return with no collector until the buffer fills.
   */
  private val sideEffects = Channel<SideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<SideEffect> = sideEffects.receiveAsFlow()

  init {
    walletInfo.value = Async.Loading()
    viewModelScope.launch {
      // Any exception thrown by await, including the Rx error, becomes Async.Fail, so the state
      // does not stay Loading after a failure.
      walletInfo.value = try {
        Async.Success(withContext(dispatchers.io) { getWalletInfoUseCase(null, cached = true).await() })
      } catch (e: Exception) {
        Async.Fail(e)
      }
    }
  }

  fun onSignInClick() {
    // The action is logged before the URL is requested, so it is recorded even when generation
    // fails.
    walletsAnalytics.sendAction(WEB_LOGIN_ACTION, CONTEXT)
    viewModelScope.launch {
      val effect = try {
        SideEffect.OpenWebLogin(withContext(dispatchers.io) { generateWebLoginUrlUseCase().await() })
      } catch (e: Exception) {
        SideEffect.WebLoginUnavailable
      }
      sideEffects.send(effect)
    }
  }

  fun onAction(action: String) = walletsAnalytics.sendAction(action, CONTEXT)

  private companion object {
    const val WEB_LOGIN_ACTION = "web_login"
    const val CONTEXT = "home_manage_wallet"
  }
}
