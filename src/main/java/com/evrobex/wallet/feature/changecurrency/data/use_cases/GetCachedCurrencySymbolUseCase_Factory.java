/*
 * Builds GetCachedCurrencySymbolUseCase objects for Dagger, each wrapping the
 * FiatCurrenciesRepository returned by the stored provider. Because the constructor is private,
 * create is the only entry point. Every get() call asks the provider again and constructs a new
 * use case through newInstance.
 */
package com.evrobex.wallet.feature.changecurrency.data.use_cases;

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCachedCurrencySymbolUseCase_Factory implements Factory<GetCachedCurrencySymbolUseCase> {
  private final Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider;

  private GetCachedCurrencySymbolUseCase_Factory(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    this.fiatCurrenciesRepositoryProvider = fiatCurrenciesRepositoryProvider;
  }

  @Override
  public GetCachedCurrencySymbolUseCase get() {
    // No instance is kept, so repeated calls yield distinct use cases.
    return newInstance(fiatCurrenciesRepositoryProvider.get());
  }

  public static GetCachedCurrencySymbolUseCase_Factory create(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    return new GetCachedCurrencySymbolUseCase_Factory(fiatCurrenciesRepositoryProvider);
  }

  public static GetCachedCurrencySymbolUseCase newInstance(
      FiatCurrenciesRepository fiatCurrenciesRepository) {
    return new GetCachedCurrencySymbolUseCase(fiatCurrenciesRepository);
  }
}
