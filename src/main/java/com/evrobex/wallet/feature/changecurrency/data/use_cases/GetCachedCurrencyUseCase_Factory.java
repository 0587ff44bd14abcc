/*
 * Builds GetCachedCurrencyUseCase objects for Dagger from a single FiatCurrenciesRepository
 * provider. The private constructor forces the use of create. get() resolves the provider on each
 * call before delegating to newInstance, which calls the use case constructor.
 */
package com.evrobex.wallet.feature.changecurrency.data.use_cases;

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCachedCurrencyUseCase_Factory implements Factory<GetCachedCurrencyUseCase> {
  private final Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider;

  private GetCachedCurrencyUseCase_Factory(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    this.fiatCurrenciesRepositoryProvider = fiatCurrenciesRepositoryProvider;
  }

  @Override
  public GetCachedCurrencyUseCase get() {
    return newInstance(fiatCurrenciesRepositoryProvider.get());
  }

  public static GetCachedCurrencyUseCase_Factory create(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    return new GetCachedCurrencyUseCase_Factory(fiatCurrenciesRepositoryProvider);
  }

  /**
   * Static so that a use case can be built from an existing repository without going through a
   * provider.
   */
  public static GetCachedCurrencyUseCase newInstance(
      FiatCurrenciesRepository fiatCurrenciesRepository) {
    return new GetCachedCurrencyUseCase(fiatCurrenciesRepository);
  }
}
