/*
 * Creates CloudIpInterceptor instances, each depending on a single CommonsPreferencesDataSource.
 * The get method takes the data source from the stored provider and passes it to newInstance.
 * Callers use create to obtain the factory because the constructor is private.
 */
package com.evrobex.wallet.core.network.base.interceptors;

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudIpInterceptor_Factory implements Factory<CloudIpInterceptor> {
  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private CloudIpInterceptor_Factory(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  @Override
  public CloudIpInterceptor get() {
    // The provider is read on every call, so each interceptor built here receives whatever data
    // source the provider returns at that moment.
    return newInstance(commonsPreferencesDataSourceProvider.get());
  }

  public static CloudIpInterceptor_Factory create(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new CloudIpInterceptor_Factory(commonsPreferencesDataSourceProvider);
  }

  public static CloudIpInterceptor newInstance(
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    return new CloudIpInterceptor(commonsPreferencesDataSource);
  }
}
