/*
 * Builds GetChangeFiatCurrencyModelUseCase objects for Dagger from three providers: the fiat
 * currencies repository, the local currency conversion service and the dispatchers. create stores
 * them, and each get() resolves all three left to right and passes them to newInstance, which
 * calls the use case constructor. FiatCurrenciesRepository also takes a
 * LocalCurrencyConversionService. Whether the two receive one shared instance depends on how the
 * providers are bound, not on this factory.
 */
package com.evrobex.wallet.feature.changecurrency.data.use_cases;

import com.evrobex.wallet.core.utils.android_common.Dispatchers;
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository;
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetChangeFiatCurrencyModelUseCase_Factory implements Factory<GetChangeFiatCurrencyModelUseCase> {
  private final Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider;

  private final Provider<LocalCurrencyConversionService> conversionServiceProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private GetChangeFiatCurrencyModelUseCase_Factory(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider,
      Provider<LocalCurrencyConversionService> conversionServiceProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.fiatCurrenciesRepositoryProvider = fiatCurrenciesRepositoryProvider;
    this.conversionServiceProvider = conversionServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetChangeFiatCurrencyModelUseCase get() {
    // A new use case is created on every call, since nothing is memoized here.
    return newInstance(fiatCurrenciesRepositoryProvider.get(), conversionServiceProvider.get(), dispatchersProvider.get());
  }

  public static GetChangeFiatCurrencyModelUseCase_Factory create(
      Provider<FiatCurrenciesRepository> fiatCurrenciesRepositoryProvider,
      Provider<LocalCurrencyConversionService> conversionServiceProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new GetChangeFiatCurrencyModelUseCase_Factory(fiatCurrenciesRepositoryProvider, conversionServiceProvider, dispatchersProvider);
  }

  /**
   * Argument order mirrors the constructor: repository, conversion service, dispatchers.
   */
  public static GetChangeFiatCurrencyModelUseCase newInstance(
      FiatCurrenciesRepository fiatCurrenciesRepository,
      LocalCurrencyConversionService conversionService, Dispatchers dispatchers) {
    return new GetChangeFiatCurrencyModelUseCase(fiatCurrenciesRepository, conversionService, dispatchers);
  }
}
