/*
 * Builds ShouldShowBackupTriggerUseCase for Dagger from the wallet-info use case, the backup
 * trigger preferences data source and a Dispatchers holder. Unlike the Rx-based backup factories
 * here, this one takes Dispatchers rather than RxSchedulers. The create method stores the three
 * providers. Each get() reads them in declaration order and passes the values to newInstance,
 * which calls the constructor. No provider is read before get(), so the wallet-info use case is
 * not requested until a trigger check object is.
 */
package com.evrobex.wallet.feature.backup.data.use_cases;

import com.evrobex.wallet.core.utils.android_common.Dispatchers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowBackupTriggerUseCase_Factory implements Factory<ShouldShowBackupTriggerUseCase> {
  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private ShouldShowBackupTriggerUseCase_Factory(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.backupTriggerPreferencesProvider = backupTriggerPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ShouldShowBackupTriggerUseCase get() {
    // Makes a new use case on every call. The wallet-info use case and the preferences may be
    // shared between calls, depending on their bindings.
    return newInstance(getWalletInfoUseCaseProvider.get(), backupTriggerPreferencesProvider.get(),
        dispatchersProvider.get());
  }

  public static ShouldShowBackupTriggerUseCase_Factory create(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new ShouldShowBackupTriggerUseCase_Factory(getWalletInfoUseCaseProvider,
        backupTriggerPreferencesProvider, dispatchersProvider);
  }

  /**
   * Lets code that already holds all three dependencies build the use case directly.
   */
  public static ShouldShowBackupTriggerUseCase newInstance(
      GetWalletInfoUseCase getWalletInfoUseCase, BackupTriggerPreferencesDataSource backupTriggerPreferences,
      Dispatchers dispatchers) {
    return new ShouldShowBackupTriggerUseCase(getWalletInfoUseCase, backupTriggerPreferences, dispatchers);
  }
}
