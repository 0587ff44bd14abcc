/*
 * Builds GetSelectedCurrencyUseCase objects for Dagger from one FiatCurrenciesRepository provider.
 * create wraps the provider, and each get() fetches a repository and hands it to newInstance,
 * which calls the use case constructor. The factory holds no instance.
 */
package com.evrobex.wallet.feature.changecurrency.data.use_cases;

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedCurrencyUseCase_Factory implements Factory<GetSelectedCurrencyUseCase> {
  private final Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider;

  private GetSelectedCurrencyUseCase_Factory(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    this.fiatCurrenciesRepositoryProvider = fiatCurrenciesRepositoryProvider;
  }

  @Override
  public GetSelectedCurrencyUseCase get() {
    return newInstance(fiatCurrenciesRepositoryProvider.get());
  }

  public static GetSelectedCurrencyUseCase_Factory create(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    return new GetSelectedCurrencyUseCase_Factory(fiatCurrenciesRepositoryProvider);
  }

  /**
   * Can be called directly with an already resolved repository, bypassing the provider.
   */
  public static GetSelectedCurrencyUseCase newInstance(
      FiatCurrenciesRepository fiatCurrenciesRepository) {
    return new GetSelectedCurrencyUseCase(fiatCurrenciesRepository);
  }
}
