/*
 * Builds GetSelectedCurrencySymbolUseCase objects for Dagger around a FiatCurrenciesRepository.
 * The private constructor leaves create as the only way to get a factory. get() then resolves the
 * repository provider on every call and passes the result to newInstance, which constructs the use
 * case.
 */
package com.evrobex.wallet.feature.changecurrency.data.use_cases;

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedCurrencySymbolUseCase_Factory implements Factory<GetSelectedCurrencySymbolUseCase> {
  private final Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider;

  private GetSelectedCurrencySymbolUseCase_Factory(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    this.fiatCurrenciesRepositoryProvider = fiatCurrenciesRepositoryProvider;
  }

  @Override
  public GetSelectedCurrencySymbolUseCase get() {
    // Each call returns a distinct use case, though it may wrap a shared repository if the
    // provider returns one.
    return newInstance(fiatCurrenciesRepositoryProvider.get());
  }

  public static GetSelectedCurrencySymbolUseCase_Factory create(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    return new GetSelectedCurrencySymbolUseCase_Factory(fiatCurrenciesRepositoryProvider);
  }

  public static GetSelectedCurrencySymbolUseCase newInstance(
      FiatCurrenciesRepository fiatCurrenciesRepository) {
    return new GetSelectedCurrencySymbolUseCase(fiatCurrenciesRepository);
  }
}
