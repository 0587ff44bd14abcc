/*
 * Dagger factory that builds GetFilePathUseCase from two dependencies: the backup-restore
 * preferences data source and the file interactor. create stores one provider for each, and get
 * resolves both and forwards them to newInstance. newInstance calls the constructor, so the use
 * case can be built with or without providers.
 */
package com.galritia.wallet.recover.use_cases;

import com.evrobex.wallet.sharedpreferences.BackupRestorePreferencesDataSource;
import com.galritia.wallet.backup.FileInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilePathUseCase_Factory implements Factory<GetFilePathUseCase> {
  private final Provider<BackupRestorePreferencesDataSource> backupRestorePreferencesDataSourceProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  private GetFilePathUseCase_Factory(
      Provider<BackupRestorePreferencesDataSource> backupRestorePreferencesDataSourceProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    this.backupRestorePreferencesDataSourceProvider = backupRestorePreferencesDataSourceProvider;
    this.fileInteractorProvider = fileInteractorProvider;
  }

  @Override
  public GetFilePathUseCase get() {
    // Resolves the providers in constructor-argument order on every call. Whether the same
    // dependency instances come back depends on how the providers are scoped, not on this factory.
    return newInstance(backupRestorePreferencesDataSourceProvider.get(), fileInteractorProvider.get());
  }

  public static GetFilePathUseCase_Factory create(
      Provider<BackupRestorePreferencesDataSource> backupRestorePreferencesDataSourceProvider,
      Provider<FileInteractor> fileInteractorProvider) {
    return new GetFilePathUseCase_Factory(backupRestorePreferencesDataSourceProvider, fileInteractorProvider);
  }

  public static GetFilePathUseCase newInstance(
      BackupRestorePreferencesDataSource backupRestorePreferencesDataSource,
      FileInteractor fileInteractor) {
    return new GetFilePathUseCase(backupRestorePreferencesDataSource, fileInteractor);
  }
}
