/*
 * Builds GetCloudCountryCodeUseCase from a single CommonsPreferencesDataSource provider. create()
 * wraps the provider. get() resolves it and builds a new use case each time. newInstance() builds
 * one from a data source the caller already holds.
 */
package com.galritia.wallet.ui.webview_payment.usecases;

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCloudCountryCodeUseCase_Factory implements Factory<GetCloudCountryCodeUseCase> {
  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private GetCloudCountryCodeUseCase_Factory(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  // The data source is requested again on every call and not kept here. Two calls give two use
  // case objects, which share one data source only if the provider returns the same object.
  @Override
  public GetCloudCountryCodeUseCase get() {
    return newInstance(commonsPreferencesDataSourceProvider.get());
  }

  public static GetCloudCountryCodeUseCase_Factory create(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new GetCloudCountryCodeUseCase_Factory(commonsPreferencesDataSourceProvider);
  }

  public static GetCloudCountryCodeUseCase newInstance(
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    return new GetCloudCountryCodeUseCase(commonsPreferencesDataSource);
  }
}
