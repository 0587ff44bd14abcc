/*
 * Drives the save-on-device sheet. It reads the wallet address and backup password from its saved
 * arguments, proposes a file name, and writes the backup once a target Uri is chosen. The name
 * starts from the address and is replaced by one built from the wallet's name once the cached
 * wallet info loads; if that load fails, the address-based name stays. Saving moves the state from
 * Idle to Saving, then to Saved or Error. The save subscription is disposed when the view model is
 * cleared.
 */
package com.evrobex.wallet.feature.backup.ui.save_on_device

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.feature.backup.data.use_cases.BackupSuccessLogUseCase
import com.evrobex.wallet.feature.backup.data.use_cases.SaveBackupFileUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

sealed class BackupSaveOnDeviceState {
  object Idle : BackupSaveOnDeviceState()
  object Saving : BackupSaveOnDeviceState()
  object Saved : BackupSaveOnDeviceState()
  object Error : BackupSaveOnDeviceState()
}

/** Saves the backup of the wallet and password of the sheet's arguments to a file. */
@HiltViewModel
class BackupSaveOnDeviceViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val saveBackupFileUseCase: SaveBackupFileUseCase,
  private val backupSuccessLogUseCase: BackupSuccessLogUseCase,
  private val walletInfoUseCase: GetWalletInfoUseCase,
  private val dispatchers: Dispatchers,
) : ViewModel() {

  /**
   * Both arguments must be present, because a missing key throws through !! when the view model is
   * constructed.
   */
  val walletAddress: String = savedStateHandle[WALLET_ADDRESS_KEY]!!
  private val password: String = savedStateHandle[PASSWORD_KEY]!!
  private val disposables = CompositeDisposable()

  /**
   * Starts from the address, so "0xabc" gives "0xabc_backup.bck" until init replaces it with a
   * name built from the wallet name.
   */
  private val _fileName = MutableStateFlow(defaultFileName(walletAddress))
  val fileName: StateFlow<String> = _fileName

  private val _state = MutableStateFlow<BackupSaveOnDeviceState>(BackupSaveOnDeviceState.Idle)
  val state: StateFlow<BackupSaveOnDeviceState> = _state

  init {
    viewModelScope.launch {
      runCatching {
        // runCatching keeps a failed wallet-info load from crashing the view model and leaves the
        // current file name in place.
        withContext(dispatchers.io) { walletInfoUseCase(walletAddress, cached = true).await() }
      }.onSuccess { _fileName.value = defaultFileName(it.name) }
    }
  }

  /** Writes the backup to [fileUri]; the backup is logged after, a failed log is no failed save. */
  fun saveBackupFile(fileUri: Uri) {
    // Set before subscribing, so the sheet shows progress at once.
    _state.value = BackupSaveOnDeviceState.Saving
    // The log runs only after the file write completes. A write error skips the log and goes
    // straight to Error.
    disposables.add(
      saveBackupFileUseCase(walletAddress, password, fileUri)
        .andThen(backupSuccessLogUseCase(walletAddress).onErrorComplete())
        .subscribe(
          { _state.value = BackupSaveOnDeviceState.Saved },
          { _state.value = BackupSaveOnDeviceState.Error }
        )
    )
  }

  /**
   * Disposes a save that is still running, so its callbacks no longer update state after the view
   * model is gone.
   */
  override fun onCleared() {
    disposables.clear()
  }

  private fun defaultFileName(walletName: String) = "${walletName}_backup.bck"

  private companion object {
    const val WALLET_ADDRESS_KEY = "wallet_address"
    const val PASSWORD_KEY = "password"
  }
}
