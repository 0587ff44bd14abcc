/*
 * Creates FingerprintAuthenticationProvider objects from a FingerprintPreferencesDataSource
 * provider; the bindings module in this package then exposes the result as
 * ExternalAuthenticationProvider.
 */
package com.galritia.wallet.eskills.auth;

import com.evrobex.wallet.sharedpreferences.FingerprintPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAuthenticationProvider_Factory implements Factory<FingerprintAuthenticationProvider> {
  private final Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider;

  public FingerprintAuthenticationProvider_Factory(
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    this.fingerprintPreferencesProvider = fingerprintPreferencesProvider;
  }

  @Override
  public FingerprintAuthenticationProvider get() {
    // Resolves the preferences source when get() is called rather than when the factory is
    // constructed, so the factory can exist before that dependency is built.
    return newInstance(fingerprintPreferencesProvider.get());
  }

  public static FingerprintAuthenticationProvider_Factory create(
      Provider<FingerprintPreferencesDataSource> fingerprintPreferencesProvider) {
    return new FingerprintAuthenticationProvider_Factory(fingerprintPreferencesProvider);
  }

  /**
   * Builds the provider directly for a caller that already holds a data source.
   */
  public static FingerprintAuthenticationProvider newInstance(
      FingerprintPreferencesDataSource fingerprintPreferences) {
    return new FingerprintAuthenticationProvider(fingerprintPreferences);
  }
}
