/*
 * Builds TopUpValuesService for Dagger from three providers: the top-up values API, the response
 * mapper and the fiat currencies preferences data source. create stores the providers without
 * resolving them. Each get then pulls one value from each provider and passes them to newInstance
 * in constructor order, so every call builds a new service. newInstance lets other code build the
 * service from dependencies it has already resolved.
 */
package com.galritia.wallet.topup;

import com.evrobex.wallet.core.network.microservices.api.product.TopUpValuesApi;
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpValuesService_Factory implements Factory<TopUpValuesService> {
  private final Provider<TopUpValuesApi> apiProvider;

  private final Provider<TopUpValuesApiResponseMapper> responseMapperProvider;

  private final Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider;

  // The constructor is private, so outside code obtains the factory only through create.
  private TopUpValuesService_Factory(Provider<TopUpValuesApi> apiProvider,
      Provider<TopUpValuesApiResponseMapper> responseMapperProvider,
      Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.fiatCurrenciesPreferencesDataSourceProvider = fiatCurrenciesPreferencesDataSourceProvider;
  }

  @Override
  public TopUpValuesService get() {
    // The providers are read on each call rather than at construction, so any failure inside a
    // provider surfaces here and not when the factory is created.
    return newInstance(apiProvider.get(), responseMapperProvider.get(), fiatCurrenciesPreferencesDataSourceProvider.get());
  }

  public static TopUpValuesService_Factory create(Provider<TopUpValuesApi> apiProvider,
      Provider<TopUpValuesApiResponseMapper> responseMapperProvider,
      Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider) {
    return new TopUpValuesService_Factory(apiProvider, responseMapperProvider, fiatCurrenciesPreferencesDataSourceProvider);
  }

  // The argument order must match the TopUpValuesService constructor; get relies on that order.
  public static TopUpValuesService newInstance(TopUpValuesApi api,
      TopUpValuesApiResponseMapper responseMapper,
      FiatCurrenciesPreferencesDataSource fiatCurrenciesPreferencesDataSource) {
    return new TopUpValuesService(api, responseMapper, fiatCurrenciesPreferencesDataSource);
  }
}
