/*
 * Finishes recovery of a password-locked keystore. The keystore and wallet address come from the
 * SavedStateHandle, stored under the two public keys the entry navigator writes.
 * handleRecoverClick unlocks the keystore with the typed password, sets the result as the default
 * wallet, refreshes info and name, and records backup state. It then marks onboarding complete and
 * emits a success event. Any failure in that chain shows as a wrong password.
 */
package com.galritia.wallet.recover.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.core.arch.SideEffect
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase
import com.galritia.wallet.recover.use_cases.RecoverPasswordKeystoreUseCase
import com.galritia.wallet.recover.use_cases.SetDefaultWalletUseCase
import com.galritia.wallet.recover.use_cases.UpdateBackupStateFromRecoverUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

sealed class RecoverPasswordState {
  object Idle : RecoverPasswordState()
  object Loading : RecoverPasswordState()
  object InvalidPassword : RecoverPasswordState()
}

sealed class RecoverPasswordSideEffect : SideEffect {
  data class NavigateToSuccess(val walletAddress: String) : RecoverPasswordSideEffect()
}

/** Restores the wallet of a keystore locked by a password the user types. */
@HiltViewModel
class RecoverPasswordViewModel @Inject constructor(
  private val setDefaultWalletUseCase: SetDefaultWalletUseCase,
  private val updateWalletInfoUseCase: UpdateWalletInfoUseCase,
  private val walletsEventSender: WalletsEventSender,
  private val recoverPasswordKeystoreUseCase: RecoverPasswordKeystoreUseCase,
  private val setOnboardingCompletedUseCase: SetOnboardingCompletedUseCase,
  private val updateBackupStateFromRecoverUseCase: UpdateBackupStateFromRecoverUseCase,
  private val updateWalletNameUseCase: UpdateWalletNameUseCase,
  private val setIsFirstPaymentUseCase: SaveIsFirstPaymentUseCase,
  private val savedStateHandle: SavedStateHandle
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val _state = MutableStateFlow<RecoverPasswordState>(RecoverPasswordState.Idle)
  val state: StateFlow<RecoverPasswordState> = _state
  private val sideEffects = Channel<RecoverPasswordSideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<RecoverPasswordSideEffect> = sideEffects.receiveAsFlow()

  /**
   * Empty string when the argument is absent.
   */
  val walletAddress: String get() = savedStateHandle.get<String>(WALLET_ADDRESS_KEY).orEmpty()

  fun handleRecoverClick(password: String) {
    // Without a keystore argument the click does nothing and the state stays unchanged.
    val keystore = savedStateHandle.get<String>(KEYSTORE_KEY) ?: return
    _state.value = RecoverPasswordState.Loading
    // Same setup order as the entry screen, with info and name failures ignored and a null name.
    // There is no observeOn here: callbacks run on the thread the chain finishes on, and
    // MutableStateFlow and Channel.trySend both accept calls from any thread.
    disposables.add(
      recoverPasswordKeystoreUseCase(keystore, password)
        .flatMap { address ->
          setDefaultWalletUseCase(address)
            .andThen(updateWalletInfoUseCase(address).onErrorComplete())
            .andThen(updateWalletNameUseCase(address, null).onErrorComplete())
            .andThen(updateBackupStateFromRecoverUseCase(address))
            .toSingleDefault(address)
        }
        .subscribe({ address ->
          walletsEventSender.sendWalletPasswordRestoreEvent(RESTORE, SUCCESS, null)
          setOnboardingCompletedUseCase()
          setIsFirstPaymentUseCase(false)
          // Idle before navigating so the button is enabled again if the user returns.
          _state.value = RecoverPasswordState.Idle
          sideEffects.trySend(RecoverPasswordSideEffect.NavigateToSuccess(address))
        }, {
          // Every failure ends in InvalidPassword, including failures of the required setup steps
          // after a successful unlock.
          walletsEventSender.sendWalletPasswordRestoreEvent(RESTORE, FAIL, it.message)
          _state.value = RecoverPasswordState.InvalidPassword
        })
    )
  }

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  /**
   * KEYSTORE_KEY and WALLET_ADDRESS_KEY are public because RecoverEntryNavigator writes the
   * navigation arguments under them.
   */
  companion object {
    const val KEYSTORE_KEY = "keystore"
    const val WALLET_ADDRESS_KEY = "wallet_address"
    private const val RESTORE = "restore_keystore_password"
    private const val SUCCESS = "success"
    private const val FAIL = "fail"
  }
}
