/*
 * Dagger factory that builds UpdateBackupStateFromRecoverUseCase from the wallet-info use case and
 * the backup success log use case. create records a provider for each, get resolves both and hands
 * them to newInstance, and newInstance calls the constructor with the wallet-info dependency
 * first.
 */
package com.galritia.wallet.recover.use_cases;

import com.evrobex.wallet.feature.backup.data.use_cases.BackupSuccessLogUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateBackupStateFromRecoverUseCase_Factory implements Factory<UpdateBackupStateFromRecoverUseCase> {
  private final Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider;

  private final Provider<BackupSuccessLogUseCase> backupSuccessLogUseCaseProvider;

  private UpdateBackupStateFromRecoverUseCase_Factory(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<BackupSuccessLogUseCase> backupSuccessLogUseCaseProvider) {
    this.getWalletInfoUseCaseProvider = getWalletInfoUseCaseProvider;
    this.backupSuccessLogUseCaseProvider = backupSuccessLogUseCaseProvider;
  }

  @Override
  public UpdateBackupStateFromRecoverUseCase get() {
    // Both providers are resolved on each call in constructor order, and a fresh use case is
    // returned without caching.
    return newInstance(getWalletInfoUseCaseProvider.get(), backupSuccessLogUseCaseProvider.get());
  }

  public static UpdateBackupStateFromRecoverUseCase_Factory create(
      Provider<GetWalletInfoUseCase> getWalletInfoUseCaseProvider,
      Provider<BackupSuccessLogUseCase> backupSuccessLogUseCaseProvider) {
    return new UpdateBackupStateFromRecoverUseCase_Factory(getWalletInfoUseCaseProvider, backupSuccessLogUseCaseProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold both dependencies and need no
   * providers.
   */
  public static UpdateBackupStateFromRecoverUseCase newInstance(
      GetWalletInfoUseCase getWalletInfoUseCase, BackupSuccessLogUseCase backupSuccessLogUseCase) {
    return new UpdateBackupStateFromRecoverUseCase(getWalletInfoUseCase, backupSuccessLogUseCase);
  }
}
