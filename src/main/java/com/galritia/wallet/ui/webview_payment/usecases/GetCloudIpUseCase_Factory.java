/*
 * Builds GetCloudIpUseCase from a CommonsPreferencesDataSource provider, the same dependency type
 * the country-code factory uses. create() stores the provider. get() resolves it and constructs a
 * new use case per call. newInstance() accepts a ready data source.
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
public final class GetCloudIpUseCase_Factory implements Factory<GetCloudIpUseCase> {
  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private GetCloudIpUseCase_Factory(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
  }

  // Nothing is cached between calls. Each call fetches the data source anew and wraps it in a new
  // use case object.
  @Override
  public GetCloudIpUseCase get() {
    return newInstance(commonsPreferencesDataSourceProvider.get());
  }

  public static GetCloudIpUseCase_Factory create(
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider) {
    return new GetCloudIpUseCase_Factory(commonsPreferencesDataSourceProvider);
  }

  public static GetCloudIpUseCase newInstance(
      CommonsPreferencesDataSource commonsPreferencesDataSource) {
    return new GetCloudIpUseCase(commonsPreferencesDataSource);
  }
}
