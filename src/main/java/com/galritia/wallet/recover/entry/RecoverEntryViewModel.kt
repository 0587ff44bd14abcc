/*
 * Drives the entry screen. It takes a typed key or a picked file, decides between the keystore and
 * private-key paths, restores the wallet and reports the outcome. State goes out as a StateFlow,
 * while picker and navigation requests go out once through a buffered channel. On success it sets
 * the wallet as default, refreshes its info and name, records backup state, marks onboarding
 * complete and emits the success navigation. A keystore that needs a password leads to the
 * password screen instead. All Rx chains share one CompositeDisposable, cleared with the view
 * model.
 */
package com.galritia.wallet.recover.entry

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.core.arch.SideEffect
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase
import com.galritia.wallet.recover.use_cases.GetFilePathUseCase
import com.galritia.wallet.recover.use_cases.IsKeystoreUseCase
import com.galritia.wallet.recover.use_cases.ReadFileUseCase
import com.galritia.wallet.recover.use_cases.RecoverEntryKeystoreUseCase
import com.galritia.wallet.recover.use_cases.RecoverWalletResult
import com.galritia.wallet.recover.use_cases.SetDefaultWalletUseCase
import com.galritia.wallet.recover.use_cases.UpdateBackupStateFromRecoverUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

/**
 * Screen state; the fragment maps each of the three failure states to its own error message.
 */
sealed class RecoverEntryState {
  object Idle : RecoverEntryState()
  object Loading : RecoverEntryState()
  object InvalidKey : RecoverEntryState()
  object WalletAlreadyExists : RecoverEntryState()
  object Error : RecoverEntryState()
}

/**
 * One-shot events for the fragment to act on once.
 */
sealed class RecoverEntrySideEffect : SideEffect {
  data class OpenFilePicker(val initialUri: Uri) : RecoverEntrySideEffect()
  data class NavigateToPassword(val keystore: String, val walletAddress: String) : RecoverEntrySideEffect()
  data class NavigateToSuccess(val walletAddress: String) : RecoverEntrySideEffect()
}

/** Restores a wallet from a pasted private key or keystore, or from a backup file. */
@HiltViewModel
class RecoverEntryViewModel @Inject constructor(
  private val getFilePathUseCase: GetFilePathUseCase,
  private val readFileUseCase: ReadFileUseCase,
  private val setDefaultWalletUseCase: SetDefaultWalletUseCase,
  private val isKeystoreUseCase: IsKeystoreUseCase,
  private val recoverEntryKeystoreUseCase: RecoverEntryKeystoreUseCase,
  private val recoverEntryPrivateKeyUseCase: RecoverEntryPrivateKeyUseCase,
  private val updateWalletInfoUseCase: UpdateWalletInfoUseCase,
  private val setOnboardingCompletedUseCase: SetOnboardingCompletedUseCase,
  private val updateBackupStateFromRecoverUseCase: UpdateBackupStateFromRecoverUseCase,
  private val updateWalletNameUseCase: UpdateWalletNameUseCase,
  private val setIsFirstPaymentUseCase: SaveIsFirstPaymentUseCase,
  private val walletsEventSender: WalletsEventSender,
  private val rxSchedulers: RxSchedulers
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val _state = MutableStateFlow<RecoverEntryState>(RecoverEntryState.Idle)
  val state: StateFlow<RecoverEntryState> = _state
  /**
   * Buffered, so events sent while the screen is stopped wait for the next collector instead of
   * being dropped. receiveAsFlow delivers each event to a single collector.
   */
  private val sideEffects = Channel<RecoverEntrySideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<RecoverEntrySideEffect> = sideEffects.receiveAsFlow()

  fun handleRecoverFromFileClick() {
    sideEffects.trySend(RecoverEntrySideEffect.OpenFilePicker(getFilePathUseCase()))
  }

  fun handleFileChosen(fileUri: Uri) {
    // Loading is set before the file is read, so the button stays disabled through the read as
    // well as the recovery.
    _state.value = RecoverEntryState.Loading
    // Any read failure shows as an invalid key. The file's content then follows the same recovery
    // as typed text, tagged as from-file for analytics.
    disposables.add(
      readFileUseCase(fileUri)
        .observeOn(rxSchedulers.main)
        .subscribe({ recover(it, fromFile = true) }, { _state.value = RecoverEntryState.InvalidKey })
    )
  }

  fun handleRecoverClick(key: String) {
    // Blank input such as "  " never reaches the use cases. It is reported as an invalid key
    // without an analytics event.
    if (key.isBlank()) {
      _state.value = RecoverEntryState.InvalidKey
      return
    }
    // Trimming removes surrounding whitespace, such as a trailing newline on a pasted key.
    recover(key.trim(), fromFile = false)
  }

  private fun recover(key: String, fromFile: Boolean) {
    _state.value = RecoverEntryState.Loading
    // isKeystoreUseCase chooses the path. Keystore recovery already yields a RecoverWalletResult;
    // the private-key result is mapped into Success.
    val result: Single<RecoverWalletResult> = if (isKeystoreUseCase(key)) {
      recoverEntryKeystoreUseCase(key)
    } else {
      // Any private-key recovery error becomes InvalidKeystore, so it shows as an invalid key
      // rather than the generic error.
      recoverEntryPrivateKeyUseCase(key)
        .map<RecoverWalletResult> { RecoverWalletResult.Success(it.address, it.name, it.amount, it.symbol) }
        .onErrorReturn { RecoverWalletResult.InvalidKeystore }
    }
    // Steps run in order, each starting after the previous one completes.
    disposables.add(
      result.flatMap { recovered ->
        if (recovered is RecoverWalletResult.Success) {
          // Setting the default wallet and the backup state must succeed. Info and name update
          // failures are swallowed by onErrorComplete so they cannot block recovery. A failure in
          // a required step reaches the error callback below and sets Error.
          setDefaultWalletUseCase(recovered.address)
            .andThen(updateWalletInfoUseCase(recovered.address).onErrorComplete())
            .andThen(updateWalletNameUseCase(recovered.address, recovered.name).onErrorComplete())
            .andThen(updateBackupStateFromRecoverUseCase(recovered.address))
            .toSingleDefault(recovered)
        } else {
          // Non-success results skip wallet setup and go straight to handleResult.
          Single.just(recovered)
        }
      }
        .observeOn(rxSchedulers.main)
        .subscribe({ handleResult(it, fromFile) }, {
          // Errors reaching here come from the keystore use case or the required setup steps. They
          // are logged under RESTORE rather than the file or key source.
          walletsEventSender.sendWalletRestoreEvent(RESTORE, FAIL, it.message)
          _state.value = RecoverEntryState.Error
        })
    )
  }

  private fun handleResult(result: RecoverWalletResult, fromFile: Boolean) {
    // Analytics records where the key came from; for example, a file recovery sends
    // restore_from_file.
    val source = if (fromFile) FILE else KEY
    when (result) {
      is RecoverWalletResult.Success -> {
        walletsEventSender.sendWalletRestoreEvent(source, SUCCESS, null)
        setOnboardingCompletedUseCase()
        setIsFirstPaymentUseCase(false)
        // Returns to Idle before the navigation event so the button is re-enabled if the user
        // comes back.
        _state.value = RecoverEntryState.Idle
        sideEffects.trySend(RecoverEntrySideEffect.NavigateToSuccess(result.address))
      }
      is RecoverWalletResult.InvalidPassword -> {
        // A password-locked keystore is not an error. State returns to Idle and the keystore and
        // address go to the password screen.
        _state.value = RecoverEntryState.Idle
        sideEffects.trySend(RecoverEntrySideEffect.NavigateToPassword(result.keystore, result.address))
      }
      RecoverWalletResult.InvalidKeystore -> {
        walletsEventSender.sendWalletRestoreEvent(source, FAIL, INVALID_KEY)
        _state.value = RecoverEntryState.InvalidKey
      }
      // Reported without an analytics event.
      RecoverWalletResult.WalletAlreadyExists -> _state.value = RecoverEntryState.WalletAlreadyExists
      is RecoverWalletResult.Failure -> {
        walletsEventSender.sendWalletRestoreEvent(source, FAIL, result.throwable.message)
        _state.value = RecoverEntryState.Error
      }
    }
  }

  override fun onCleared() {
    // Disposes every pending chain so no callback writes state after the view model is gone.
    disposables.clear()
    super.onCleared()
  }

  private companion object {
    const val RESTORE = "restore"
    const val FILE = "restore_from_file"
    const val KEY = "restore_from_key"
    const val SUCCESS = "success"
    const val FAIL = "fail"
    const val INVALID_KEY = "invalid_key"
  }
}
