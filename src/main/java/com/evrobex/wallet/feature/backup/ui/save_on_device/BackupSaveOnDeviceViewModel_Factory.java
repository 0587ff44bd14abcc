/*
 * Builds BackupSaveOnDeviceViewModel for Dagger. The factory holds one Provider for each
 * constructor dependency. Each get() pulls a value from every provider in constructor order and
 * hands them to newInstance, which calls the constructor. Instances of the factory come only from
 * create(), because the constructor is private, and the factory keeps no view model between calls.
 */
package com.evrobex.wallet.feature.backup.ui.save_on_device;

import androidx.lifecycle.SavedStateHandle;

import com.evrobex.wallet.core.utils.android_common.Dispatchers;
import com.evrobex.wallet.feature.backup.data.use_cases.BackupSuccessLogUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.SaveBackupFileUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupSaveOnDeviceViewModel_Factory implements Factory<BackupSaveOnDeviceViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs; whether a call
   * sees a fresh or a shared dependency is decided by that provider's own binding.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SaveBackupFileUseCase> saveBackupFileUseCaseProvider;

  private final Provider<BackupSuccessLogUseCase> backupSuccessLogUseCaseProvider;

  private final Provider<GetWalletInfoUseCase> walletInfoUseCaseProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private BackupSaveOnDeviceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SaveBackupFileUseCase> saveBackupFileUseCaseProvider,
      Provider<BackupSuccessLogUseCase> backupSuccessLogUseCaseProvider,
      Provider<GetWalletInfoUseCase> walletInfoUseCaseProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.saveBackupFileUseCaseProvider = saveBackupFileUseCaseProvider;
    this.backupSuccessLogUseCaseProvider = backupSuccessLogUseCaseProvider;
    this.walletInfoUseCaseProvider = walletInfoUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BackupSaveOnDeviceViewModel get() {
    // Every call resolves all five providers again and builds a new view model; if any provider
    // throws, the exception propagates before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), saveBackupFileUseCaseProvider.get(), backupSuccessLogUseCaseProvider.get(), walletInfoUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static BackupSaveOnDeviceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SaveBackupFileUseCase> saveBackupFileUseCaseProvider,
      Provider<BackupSuccessLogUseCase> backupSuccessLogUseCaseProvider,
      Provider<GetWalletInfoUseCase> walletInfoUseCaseProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new BackupSaveOnDeviceViewModel_Factory(savedStateHandleProvider, saveBackupFileUseCaseProvider, backupSuccessLogUseCaseProvider, walletInfoUseCaseProvider, dispatchersProvider);
  }

  /**
   * Static, so callers that already hold the values can build the view model without wrapping them
   * in providers; it adds no checks, so arguments reach the constructor unchanged.
   */
  public static BackupSaveOnDeviceViewModel newInstance(SavedStateHandle savedStateHandle,
      SaveBackupFileUseCase saveBackupFileUseCase,
      BackupSuccessLogUseCase backupSuccessLogUseCase,
      GetWalletInfoUseCase walletInfoUseCase, Dispatchers dispatchers) {
    return new BackupSaveOnDeviceViewModel(savedStateHandle, saveBackupFileUseCase, backupSuccessLogUseCase, walletInfoUseCase, dispatchers);
  }
}
