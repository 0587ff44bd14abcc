/*
 * Supplies HasAuthenticationPermissionUseCase to Dagger from a provider of
 * FingerprintPreferencesDataSource. create keeps the provider without reading it. Each get call
 * then resolves the data source and hands it to newInstance, which calls the use case constructor.
 */
package com.galritia.wallet.main.use_cases;

import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasAuthenticationPermissionUseCase_Factory implements Factory<HasAuthenticationPermissionUseCase> {
  private final Provider<FingerprintPreferencesDataSource> fingerprintPreferencesDataSourceProvider;

  private HasAuthenticationPermissionUseCase_Factory(
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesDataSourceProvider) {
    this.fingerprintPreferencesDataSourceProvider = fingerprintPreferencesDataSourceProvider;
  }

  @Override
  public HasAuthenticationPermissionUseCase get() {
    // The data source is looked up at call time, not at construction, so a provider failure
    // surfaces here rather than in create. Each call yields a new use case.
    return newInstance(fingerprintPreferencesDataSourceProvider.get());
  }

  public static HasAuthenticationPermissionUseCase_Factory create(
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesDataSourceProvider) {
    return new HasAuthenticationPermissionUseCase_Factory(fingerprintPreferencesDataSourceProvider);
  }

  /**
   * Static, so callers that already hold the data source can build the use case with no provider
   * involved.
   */
  public static HasAuthenticationPermissionUseCase newInstance(
      FingerprintPreferencesDataSource fingerprintPreferencesDataSource) {
    return new HasAuthenticationPermissionUseCase(fingerprintPreferencesDataSource);
  }
}
