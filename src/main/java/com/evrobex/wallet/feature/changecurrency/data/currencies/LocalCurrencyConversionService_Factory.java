/*
 * Builds LocalCurrencyConversionService objects for Dagger from two providers, one for the
 * token-to-fiat API and one for persisted conversion rates. create wraps the providers, and every
 * get() fetches a value from each and passes them to newInstance, which invokes the service
 * constructor. The factory itself keeps no instance.
 */
package com.evrobex.wallet.feature.changecurrency.data.currencies;

import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalCurrencyConversionService_Factory implements Factory<LocalCurrencyConversionService> {
  private final Provider<TokenToLocalFiatApi> tokenToLocalFiatApiProvider;

  private final Provider<CurrencyConversionRatesPersistence> currencyConversionRatesPersistenceProvider;

  private LocalCurrencyConversionService_Factory(
      Provider<TokenToLocalFiatApi> tokenToLocalFiatApiProvider,
      Provider<CurrencyConversionRatesPersistence> currencyConversionRatesPersistenceProvider) {
    this.tokenToLocalFiatApiProvider = tokenToLocalFiatApiProvider;
    this.currencyConversionRatesPersistenceProvider = currencyConversionRatesPersistenceProvider;
  }

  @Override
  public LocalCurrencyConversionService get() {
    // Arguments are evaluated left to right, so the API provider is consulted before the
    // persistence provider.
    return newInstance(tokenToLocalFiatApiProvider.get(), currencyConversionRatesPersistenceProvider.get());
  }

  public static LocalCurrencyConversionService_Factory create(
      Provider<TokenToLocalFiatApi> tokenToLocalFiatApiProvider,
      Provider<CurrencyConversionRatesPersistence> currencyConversionRatesPersistenceProvider) {
    return new LocalCurrencyConversionService_Factory(tokenToLocalFiatApiProvider, currencyConversionRatesPersistenceProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the service directly.
   */
  public static LocalCurrencyConversionService newInstance(TokenToLocalFiatApi tokenToLocalFiatApi,
      CurrencyConversionRatesPersistence currencyConversionRatesPersistence) {
    return new LocalCurrencyConversionService(tokenToLocalFiatApi, currencyConversionRatesPersistence);
  }
}
