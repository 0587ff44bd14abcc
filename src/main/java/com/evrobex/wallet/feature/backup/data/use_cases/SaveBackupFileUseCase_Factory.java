/*
 * Supplies SaveBackupFileUseCase to Dagger, built from a CreateBackupUseCase, the BackupRepository
 * and the Rx schedulers. The create method only stores the three providers. Each get() asks every
 * provider for its value and passes the results to newInstance, which calls the use case
 * constructor. The CreateBackupUseCase provider is read only inside get(), so whatever it needs is
 * requested at that point rather than when this factory is made.
 */
package com.evrobex.wallet.feature.backup.data.use_cases;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.backup.data.repository.BackupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveBackupFileUseCase_Factory implements Factory<SaveBackupFileUseCase> {
  private final Provider<CreateBackupUseCase> createBackupUseCaseProvider;

  private final Provider<BackupRepository> backupRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private SaveBackupFileUseCase_Factory(Provider<CreateBackupUseCase> createBackupUseCaseProvider,
      Provider<BackupRepository> backupRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.createBackupUseCaseProvider = createBackupUseCaseProvider;
    this.backupRepositoryProvider = backupRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SaveBackupFileUseCase get() {
    // Runs in argument order: backup creator, then repository, then schedulers. A fresh use case
    // is built per call.
    return newInstance(createBackupUseCaseProvider.get(), backupRepositoryProvider.get(),
        schedulersProvider.get());
  }

  public static SaveBackupFileUseCase_Factory create(
      Provider<CreateBackupUseCase> createBackupUseCaseProvider,
      Provider<BackupRepository> backupRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new SaveBackupFileUseCase_Factory(createBackupUseCaseProvider, backupRepositoryProvider,
        schedulersProvider);
  }

  /**
   * Usable directly when all three parts already exist.
   */
  public static SaveBackupFileUseCase newInstance(CreateBackupUseCase createBackupUseCase,
      BackupRepository backupRepository, RxSchedulers schedulers) {
    return new SaveBackupFileUseCase(createBackupUseCase, backupRepository, schedulers);
  }
}
