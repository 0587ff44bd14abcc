/*
 * Creates a BillingAddressRepository backed by a SecurePreferencesDataSource taken from its
 * provider. Each get() asks the provider for the data source and constructs a new repository
 * through newInstance, so every call yields a separate repository object.
 */
package com.galritia.wallet.billing.address;

import com.evrobex.wallet.sharedpreferences.SecurePreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingAddressRepository_Factory implements Factory<BillingAddressRepository> {
  private final Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider;

  public BillingAddressRepository_Factory(
      Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider) {
    this.securePreferencesDataSourceProvider = securePreferencesDataSourceProvider;
  }

  @Override
  public BillingAddressRepository get() {
    return newInstance(securePreferencesDataSourceProvider.get());
  }

  public static BillingAddressRepository_Factory create(
      Provider<SecurePreferencesDataSource> securePreferencesDataSourceProvider) {
    return new BillingAddressRepository_Factory(securePreferencesDataSourceProvider);
  }

  public static BillingAddressRepository newInstance(
      SecurePreferencesDataSource securePreferencesDataSource) {
    // No null check is made here, unlike the module-based factories, whose results pass through
    // checkNotNullFromProvides.
    return new BillingAddressRepository(securePreferencesDataSource);
  }
}
