/*
 * Supplies BackupSuccessLogUseCase objects to Dagger, wiring in a JWT authenticator service, the
 * BackupRepository and the Rx schedulers. The create method stores the three providers, and they
 * are read only inside get(). As a result, no repository is requested until a use case is. Every
 * get() builds a separate use case through newInstance.
 */
package com.evrobex.wallet.feature.backup.data.use_cases;

import com.evrobex.wallet.core.network.base.JwtAuthenticatorService;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.backup.data.repository.BackupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupSuccessLogUseCase_Factory implements Factory<BackupSuccessLogUseCase> {
  private final Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider;

  private final Provider<BackupRepository> backupRepositoryProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private BackupSuccessLogUseCase_Factory(
      Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider,
      Provider<BackupRepository> backupRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.jwtAuthenticatorServiceProvider = jwtAuthenticatorServiceProvider;
    this.backupRepositoryProvider = backupRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BackupSuccessLogUseCase get() {
    // Reads each provider once per call, authenticator first. Repeated calls give distinct use
    // cases, which may or may not share one repository depending on that provider's binding.
    return newInstance(jwtAuthenticatorServiceProvider.get(), backupRepositoryProvider.get(),
        schedulersProvider.get());
  }

  public static BackupSuccessLogUseCase_Factory create(
      Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider,
      Provider<BackupRepository> backupRepositoryProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new BackupSuccessLogUseCase_Factory(jwtAuthenticatorServiceProvider,
        backupRepositoryProvider, schedulersProvider);
  }

  /**
   * Static, so code that already has the three dependencies can build the use case without
   * providers.
   */
  public static BackupSuccessLogUseCase newInstance(
      JwtAuthenticatorService jwtAuthenticatorService, BackupRepository backupRepository,
      RxSchedulers schedulers) {
    return new BackupSuccessLogUseCase(jwtAuthenticatorService, backupRepository, schedulers);
  }
}
