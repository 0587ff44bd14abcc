/*
 * Builds SetCachedVerificationUseCase for Dagger from a single preferences data source provider.
 * create stores the provider, and get reads it and passes the value to newInstance, returning a
 * new use case each time.
 */
package com.galritia.wallet.verification.usecases;

import com.evrobex.wallet.sharedpreferences.BrokerVerificationPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCachedVerificationUseCase_Factory implements Factory<SetCachedVerificationUseCase> {
  private final Provider<BrokerVerificationPreferencesDataSource> brokerVerificationPreferencesDataSourceProvider;

  /**
   * Private, so instances come only through create.
   */
  private SetCachedVerificationUseCase_Factory(Provider<BrokerVerificationPreferencesDataSource> brokerVerificationPreferencesDataSourceProvider) {
    this.brokerVerificationPreferencesDataSourceProvider = brokerVerificationPreferencesDataSourceProvider;
  }

  @Override
  public SetCachedVerificationUseCase get() {
    // Reads the provider on every call, with nothing cached here.
    return newInstance(brokerVerificationPreferencesDataSourceProvider.get());
  }

  public static SetCachedVerificationUseCase_Factory create(Provider<BrokerVerificationPreferencesDataSource> brokerVerificationPreferencesDataSourceProvider) {
    return new SetCachedVerificationUseCase_Factory(brokerVerificationPreferencesDataSourceProvider);
  }

  /**
   * Builds the use case directly from a given data source.
   */
  public static SetCachedVerificationUseCase newInstance(BrokerVerificationPreferencesDataSource brokerVerificationPreferencesDataSource) {
    return new SetCachedVerificationUseCase(brokerVerificationPreferencesDataSource);
  }
}
