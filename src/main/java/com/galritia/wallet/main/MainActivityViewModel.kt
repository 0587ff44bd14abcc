package com.galritia.wallet.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.arch.SideEffect
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.main.use_cases.GetCachedGuestWalletUseCase
import com.galritia.wallet.main.use_cases.HasAuthenticationPermissionUseCase
import com.galritia.wallet.main.use_cases.IncreaseLaunchCountUseCase
import com.galritia.wallet.onboarding.BackupModel
import com.galritia.wallet.onboarding.use_cases.GetResponseCodeWebSocketUseCase
import com.galritia.wallet.onboarding.use_cases.GetWsPortUseCase
import com.galritia.wallet.onboarding.use_cases.ShouldShowOnboardingUseCase
import com.galritia.wallet.repository.AutoUpdateModel
import com.galritia.wallet.update_required.use_cases.GetAutoUpdateModelUseCase
import com.galritia.wallet.update_required.use_cases.HasRequiredHardUpdateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

sealed class MainActivitySideEffect : SideEffect {
  object NavigateToAutoUpdate : MainActivitySideEffect()
  object NavigateToFingerprintAuthentication : MainActivitySideEffect()
  data class NavigateToOnboarding(val backupModel: BackupModel?) : MainActivitySideEffect()
  object NavigateToNavigationBar : MainActivitySideEffect()
}

/**
 * Decides where the wallet starts: the update screen when this version must update, the device
 * lock when the user asked for it, then the onboarding (with the guest wallet a game left for
 * this device, if any) or the nav bar.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
  private val increaseLaunchCount: IncreaseLaunchCountUseCase,
  private val getAutoUpdateModelUseCase: GetAutoUpdateModelUseCase,
  private val hasRequiredHardUpdateUseCase: HasRequiredHardUpdateUseCase,
  private val hasAuthenticationPermissionUseCase: HasAuthenticationPermissionUseCase,
  private val shouldShowOnboardingUseCase: ShouldShowOnboardingUseCase,
  private val getCachedGuestWalletUseCase: GetCachedGuestWalletUseCase,
  private val savedStateHandle: SavedStateHandle,
  private val rxSchedulers: RxSchedulers,
  private val getWsPortUseCase: GetWsPortUseCase,
  private val getResponseCodeWebSocketUseCase: GetResponseCodeWebSocketUseCase,
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val _navigationBarStart = MutableStateFlow(false)

  /** True once the wallet starts at the nav bar: the splash then goes on to it. */
  val navigationBarStart: StateFlow<Boolean> = _navigationBarStart
  private val sideEffects = Channel<MainActivitySideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<MainActivitySideEffect> = sideEffects.receiveAsFlow()

  private var started: Boolean
    get() = savedStateHandle.get<Boolean>(STARTED_KEY) ?: false
    set(value) = savedStateHandle.set(STARTED_KEY, value)

  /** Runs the start checks once per task; a recreated activity keeps its screen. Only a [launcherStart] counts as a launch. */
  fun handleInitialNavigation(launcherStart: Boolean) {
    if (started) return
    started = true
    if (launcherStart) increaseLaunchCount()
    disposables.add(
      getAutoUpdateModelUseCase()
        .map { it.requiresHardUpdate() }
        .onErrorReturnItem(false)
        .observeOn(rxSchedulers.main)
        .subscribe { hardUpdate ->
          when {
            hardUpdate -> sideEffects.trySend(MainActivitySideEffect.NavigateToAutoUpdate)
            hasAuthenticationPermissionUseCase() ->
              sideEffects.trySend(MainActivitySideEffect.NavigateToFingerprintAuthentication)
            else -> navigateToStartScreen()
          }
        }
    )
  }

  /** After the device lock: a failed or cancelled check ends here (the activity finishes). */
  fun onAuthenticationResult(authenticated: Boolean) {
    if (authenticated) navigateToStartScreen()
  }

  /**
   * When the wallet closes: the port of the web socket on which the game that opened the wallet
   * waits, and the response code to send it; null when no game waits.
   */
  fun getGameResponse(): GameResponse? {
    val port = getWsPortUseCase(savedStateHandle) ?: return null
    return GameResponse(port, getResponseCodeWebSocketUseCase())
  }

  data class GameResponse(val port: Int, val responseCode: Int)

  private fun navigateToStartScreen() {
    disposables.add(
      shouldShowOnboardingUseCase()
        .onErrorReturnItem(true)
        .flatMap { showOnboarding ->
          if (showOnboarding) {
            guestWallet()
              .map<MainActivitySideEffect> { MainActivitySideEffect.NavigateToOnboarding(it) }
              .toSingle(MainActivitySideEffect.NavigateToOnboarding(null))
          } else {
            Single.just(MainActivitySideEffect.NavigateToNavigationBar)
          }
        }
        .observeOn(rxSchedulers.main)
        .subscribe { sideEffect ->
          if (sideEffect == MainActivitySideEffect.NavigateToNavigationBar) _navigationBarStart.value = true
          sideEffects.trySend(sideEffect)
        }
    )
  }

  private fun guestWallet(): Maybe<BackupModel> {
    val deviceId = savedStateHandle.get<String>(GUEST_WALLET_DEVICE_ID_KEY) ?: return Maybe.empty()
    return getCachedGuestWalletUseCase(deviceId)
  }

  private fun AutoUpdateModel.requiresHardUpdate() =
    hasRequiredHardUpdateUseCase(blackList, updateVersionCode, updateMinSdk)

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  companion object {
    const val GUEST_WALLET_DEVICE_ID_KEY = "guest_wallet_device_id"
    private const val STARTED_KEY = "started"
  }
}
