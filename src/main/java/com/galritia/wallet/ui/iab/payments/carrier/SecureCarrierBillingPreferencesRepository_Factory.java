/*
 * Supplies SecureCarrierBillingPreferencesRepository instances to Dagger. On each get() it takes a
 * SecurePreferencesDataSource from its single provider and passes it through newInstance to the
 * repository constructor.
 */
package com.galritia.wallet.ui.iab.payments.carrier;

import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecureCarrierBillingPreferencesRepository_Factory implements Factory<SecureCarrierBillingPreferencesRepository> {
  private final Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider;

  private SecureCarrierBillingPreferencesRepository_Factory(
      Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider) {
    this.securePreferencesDataSourceProvider = securePreferencesDataSourceProvider;
  }

  @Override
  public SecureCarrierBillingPreferencesRepository get() {
    // A new repository object is constructed on every call; any sharing comes only from the data
    // source the provider returns.
    return newInstance(securePreferencesDataSourceProvider.get());
  }

  public static SecureCarrierBillingPreferencesRepository_Factory create(
      Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider) {
    return new SecureCarrierBillingPreferencesRepository_Factory(securePreferencesDataSourceProvider);
  }

  /**
   * Can be used without a provider, for example to build the repository around an existing data
   * source.
   */
  public static SecureCarrierBillingPreferencesRepository newInstance(
      SecurePreferencesDataSource securePreferencesDataSource) {
    return new SecureCarrierBillingPreferencesRepository(securePreferencesDataSource);
  }
}
