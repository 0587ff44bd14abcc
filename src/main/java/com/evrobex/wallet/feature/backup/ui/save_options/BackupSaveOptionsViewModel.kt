/*
 * Holds the e-mail send flow of the save-options screen. sendBackupToEmail mails the backup, then
 * posts the e-mail for the wallet, stores it locally and logs the backup, moving the state from
 * Sending to EmailSent. Only a failure of the mail step, or of storing the e-mail, reaches Error,
 * and that error is also logged. storedEmail gives the locally stored address, or an empty string,
 * to fill the field with.
 */
package com.evrobex.wallet.feature.backup.ui.save_options

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.network.base.compat.PostUserEmailUseCase
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.backup.data.use_cases.BackupSuccessLogUseCase
import com.evrobex.wallet.feature.backup.data.use_cases.SendBackupToEmailUseCase
import com.evrobex.wallet.sharedpreferences.HomePreferencesDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

sealed class BackupSaveOptionsState {
  object Idle : BackupSaveOptionsState()
  object Sending : BackupSaveOptionsState()
  object EmailSent : BackupSaveOptionsState()
  object Error : BackupSaveOptionsState()
}

@HiltViewModel
class BackupSaveOptionsViewModel @Inject constructor(
  private val sendBackupToEmailUseCase: SendBackupToEmailUseCase,
  private val backupSuccessLogUseCase: BackupSuccessLogUseCase,
  private val postUserEmailUseCase: PostUserEmailUseCase,
  private val homePreferencesDataSource: HomePreferencesDataSource,
  private val logger: Logger,
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val _state = MutableStateFlow<BackupSaveOptionsState>(BackupSaveOptionsState.Idle)
  val state: StateFlow<BackupSaveOptionsState> = _state

  /** The e-mail last given for [walletAddress], to fill the field with. */
  fun storedEmail(walletAddress: String): String =
    homePreferencesDataSource.getWalletEmail(walletAddress) ?: ""

  /**
   * Mails the backup; the e-mail is then kept for the wallet and the backup logged. A failed log
   * doesn't undo a sent backup.
   */
  fun sendBackupToEmail(walletAddress: String, password: String, email: String) {
    // Set synchronously, so the screen swaps its buttons for the spinner before any work starts.
    _state.value = BackupSaveOptionsState.Sending
    // If the mail step fails, nothing else runs. The e-mail is stored even when posting it fails,
    // because that step's error is turned into completion before doOnComplete.
    disposables.add(
      sendBackupToEmailUseCase(walletAddress, password, email)
        .andThen(postUserEmailUseCase(walletAddress, email).onErrorComplete())
        .doOnComplete { homePreferencesDataSource.saveWalletEmail(walletAddress, email) }
        .andThen(backupSuccessLogUseCase(walletAddress).onErrorComplete())
        .subscribe(
          { _state.value = BackupSaveOptionsState.EmailSent },
          {
            // The logged throwable comes from the mail step or from saving the e-mail, since the
            // other two steps swallow their errors.
            logger.log(TAG, it)
            _state.value = BackupSaveOptionsState.Error
          }
        )
    )
  }

  /**
   * Disposes a send that is still running; the state is left as it was.
   */
  override fun onCleared() {
    disposables.clear()
  }

  private companion object {
    const val TAG = "BackupSaveOptionsViewModel"
  }
}
