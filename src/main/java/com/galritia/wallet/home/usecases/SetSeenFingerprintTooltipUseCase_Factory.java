/*
 * Dagger factory that builds a SetSeenFingerprintTooltipUseCase from a
 * FingerprintPreferencesDataSource provider; create only wraps the provider, and get resolves it
 * on every call.
 */
package com.galritia.wallet.home.usecases;

import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSeenFingerprintTooltipUseCase_Factory
    implements Factory<SetSeenFingerprintTooltipUseCase> {
  /**
   * Kept as a provider, so the data source is fetched only when get runs.
   */
  private final Provider<FingerprintPreferencesDataSource>
      fingerprintPreferencesProvider;

  public SetSeenFingerprintTooltipUseCase_Factory(
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    this.fingerprintPreferencesProvider = fingerprintPreferencesProvider;
  }

  @Override
  public SetSeenFingerprintTooltipUseCase get() {
    // Each call returns a new use case; whether two of them share one data source depends on the
    // provider's scope.
    return newInstance(fingerprintPreferencesProvider.get());
  }

  public static SetSeenFingerprintTooltipUseCase_Factory create(
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    return new SetSeenFingerprintTooltipUseCase_Factory(fingerprintPreferencesProvider);
  }

  /**
   * Builds the use case directly from a data source the caller supplies.
   */
  public static SetSeenFingerprintTooltipUseCase newInstance(
      FingerprintPreferencesDataSource fingerprintPreferences) {
    return new SetSeenFingerprintTooltipUseCase(fingerprintPreferences);
  }
}
