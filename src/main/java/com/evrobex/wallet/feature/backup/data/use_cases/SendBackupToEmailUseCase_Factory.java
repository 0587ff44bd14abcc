/*
 * Supplies SendBackupToEmailUseCase to Dagger, combining a CreateBackupUseCase, the
 * BackupRepository and the Rx schedulers. These are the same three dependency types as the
 * save-to-file factory, but here they feed the email use case. The create method stores the
 * providers. Each get() reads them in order and delegates to newInstance, which runs the
 * constructor.
 */
package com.evrobex.wallet.feature.backup.data.use_cases;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.backup.data.repository.BackupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendBackupToEmailUseCase_Factory implements Factory<SendBackupToEmailUseCase> {
  private final Provider<CreateBackupUseCase> createBackupUseCaseProvider;

  private final Provider<BackupRepository> backupRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private SendBackupToEmailUseCase_Factory(Provider<CreateBackupUseCase> createBackupUseCaseProvider,
      Provider<BackupRepository> backupRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.createBackupUseCaseProvider = createBackupUseCaseProvider;
    this.backupRepositoryProvider = backupRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SendBackupToEmailUseCase get() {
    // Reads every provider once per call, so each request gives a new use case.
    return newInstance(createBackupUseCaseProvider.get(), backupRepositoryProvider.get(),
        schedulersProvider.get());
  }

  public static SendBackupToEmailUseCase_Factory create(
      Provider<CreateBackupUseCase> createBackupUseCaseProvider,
      Provider<BackupRepository> backupRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new SendBackupToEmailUseCase_Factory(createBackupUseCaseProvider,
        backupRepositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case straight from ready objects, without going through providers.
   */
  public static SendBackupToEmailUseCase newInstance(CreateBackupUseCase createBackupUseCase,
      BackupRepository backupRepository, RxSchedulers schedulers) {
    return new SendBackupToEmailUseCase(createBackupUseCase, backupRepository, schedulers);
  }
}
