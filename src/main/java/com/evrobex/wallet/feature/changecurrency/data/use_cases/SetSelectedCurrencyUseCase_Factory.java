/*
 * Builds SetSelectedCurrencyUseCase objects for Dagger around a FiatCurrenciesRepository. create
 * stores the provider, and each get() resolves it and constructs a new use case through
 * newInstance.
 */
package com.evrobex.wallet.feature.changecurrency.data.use_cases;

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetSelectedCurrencyUseCase_Factory implements Factory<SetSelectedCurrencyUseCase> {
  /**
   * Held as a provider so the repository is resolved only when get() runs, not when the factory is
   * created.
   */
  private final Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider;

  private SetSelectedCurrencyUseCase_Factory(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    this.fiatCurrenciesRepositoryProvider = fiatCurrenciesRepositoryProvider;
  }

  @Override
  public SetSelectedCurrencyUseCase get() {
    return newInstance(fiatCurrenciesRepositoryProvider.get());
  }

  public static SetSelectedCurrencyUseCase_Factory create(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider) {
    return new SetSelectedCurrencyUseCase_Factory(fiatCurrenciesRepositoryProvider);
  }

  public static SetSelectedCurrencyUseCase newInstance(
      FiatCurrenciesRepository fiatCurrenciesRepository) {
    return new SetSelectedCurrencyUseCase(fiatCurrenciesRepository);
  }
}
