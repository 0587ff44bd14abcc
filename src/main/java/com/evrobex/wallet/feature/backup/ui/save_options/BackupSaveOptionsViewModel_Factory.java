/*
 * Builds BackupSaveOptionsViewModel for Dagger. The factory keeps one Provider for each of the
 * five constructor dependencies, which cover sending the backup by email, logging backup success,
 * posting the user email, home preferences and a logger. get() resolves them in constructor order
 * and passes them to newInstance, which calls the constructor. create() is the only way to obtain
 * a factory, since its constructor is private.
 */
package com.evrobex.wallet.feature.backup.ui.save_options;

import com.evrobex.wallet.core.network.base.compat.PostUserEmailUseCase;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.backup.data.use_cases.BackupSuccessLogUseCase;
import com.evrobex.wallet.feature.backup.data.use_cases.SendBackupToEmailUseCase;
import com.evrobex.wallet.sharedpreferences.HomePreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupSaveOptionsViewModel_Factory implements Factory<BackupSaveOptionsViewModel> {
  /**
   * Providers are kept unresolved until get() runs; whether repeated calls share a dependency or
   * get new ones depends on how each provider is bound.
   */
  private final Provider<SendBackupToEmailUseCase> sendBackupToEmailUseCaseProvider;

  private final Provider<BackupSuccessLogUseCase> backupSuccessLogUseCaseProvider;

  private final Provider<PostUserEmailUseCase> postUserEmailUseCaseProvider;

  private final Provider<HomePreferencesDataSource> homePreferencesDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  private BackupSaveOptionsViewModel_Factory(
      Provider<SendBackupToEmailUseCase> sendBackupToEmailUseCaseProvider,
      Provider<BackupSuccessLogUseCase> backupSuccessLogUseCaseProvider,
      Provider<PostUserEmailUseCase> postUserEmailUseCaseProvider,
      Provider<HomePreferencesDataSource> homePreferencesDataSourceProvider,
      Provider<Logger> loggerProvider) {
    this.sendBackupToEmailUseCaseProvider = sendBackupToEmailUseCaseProvider;
    this.backupSuccessLogUseCaseProvider = backupSuccessLogUseCaseProvider;
    this.postUserEmailUseCaseProvider = postUserEmailUseCaseProvider;
    this.homePreferencesDataSourceProvider = homePreferencesDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BackupSaveOptionsViewModel get() {
    // Each call fetches all five dependencies again and returns a new view model; an exception
    // from any provider stops construction before the constructor is reached.
    return newInstance(sendBackupToEmailUseCaseProvider.get(), backupSuccessLogUseCaseProvider.get(), postUserEmailUseCaseProvider.get(), homePreferencesDataSourceProvider.get(), loggerProvider.get());
  }

  public static BackupSaveOptionsViewModel_Factory create(
      Provider<SendBackupToEmailUseCase> sendBackupToEmailUseCaseProvider,
      Provider<BackupSuccessLogUseCase> backupSuccessLogUseCaseProvider,
      Provider<PostUserEmailUseCase> postUserEmailUseCaseProvider,
      Provider<HomePreferencesDataSource> homePreferencesDataSourceProvider,
      Provider<Logger> loggerProvider) {
    return new BackupSaveOptionsViewModel_Factory(sendBackupToEmailUseCaseProvider, backupSuccessLogUseCaseProvider, postUserEmailUseCaseProvider, homePreferencesDataSourceProvider, loggerProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies; it performs no validation and
   * passes each argument to the constructor in the same order it is received.
   */
  public static BackupSaveOptionsViewModel newInstance(
      SendBackupToEmailUseCase sendBackupToEmailUseCase,
      BackupSuccessLogUseCase backupSuccessLogUseCase,
      PostUserEmailUseCase postUserEmailUseCase, HomePreferencesDataSource homePreferencesDataSource,
      Logger logger) {
    return new BackupSaveOptionsViewModel(sendBackupToEmailUseCase, backupSuccessLogUseCase, postUserEmailUseCase, homePreferencesDataSource, logger);
  }
}
