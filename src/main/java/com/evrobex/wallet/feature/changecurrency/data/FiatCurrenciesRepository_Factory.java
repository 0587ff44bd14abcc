/*
 * Builds FiatCurrenciesRepository objects for Dagger's dependency graph. create stores six
 * providers, and each get() call asks every provider for a value and hands the six results to
 * newInstance, which calls the repository constructor. The factory caches nothing, so each get()
 * yields a new repository; whether its dependencies are shared depends on the providers passed in.
 */
package com.evrobex.wallet.feature.changecurrency.data;

import android.content.Context;

import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi;
import com.evrobex.wallet.core.utils.android_common.Dispatchers;
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService;
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiatCurrenciesRepository_Factory implements Factory<FiatCurrenciesRepository> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs; none of the
   * six is read at construction time.
   */
  private final Provider<FiatCurrenciesApi> fiatCurrenciesApiProvider;

  private final Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider;

  private final Provider<FiatCurrenciesDao> fiatCurrenciesDaoProvider;

  private final Provider<LocalCurrencyConversionService> conversionServiceProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so a factory can only be obtained through create; it stores the providers exactly as
   * given.
   */
  private FiatCurrenciesRepository_Factory(
      Provider<FiatCurrenciesApi> fiatCurrenciesApiProvider,
      Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider,
      Provider<FiatCurrenciesDao> fiatCurrenciesDaoProvider,
      Provider<LocalCurrencyConversionService> conversionServiceProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Context> contextProvider) {
    this.fiatCurrenciesApiProvider = fiatCurrenciesApiProvider;
    this.fiatCurrenciesPreferencesDataSourceProvider = fiatCurrenciesPreferencesDataSourceProvider;
    this.fiatCurrenciesDaoProvider = fiatCurrenciesDaoProvider;
    this.conversionServiceProvider = conversionServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FiatCurrenciesRepository get() {
    // Java evaluates arguments left to right, so the providers are read in constructor order: API,
    // preferences source, DAO, conversion service, dispatchers, context. An exception from any of
    // them propagates out before the repository is built.
    return newInstance(fiatCurrenciesApiProvider.get(), fiatCurrenciesPreferencesDataSourceProvider.get(), fiatCurrenciesDaoProvider.get(), conversionServiceProvider.get(), dispatchersProvider.get(), contextProvider.get());
  }

  public static FiatCurrenciesRepository_Factory create(
      Provider<FiatCurrenciesApi> fiatCurrenciesApiProvider,
      Provider<FiatCurrenciesPreferencesDataSource> fiatCurrenciesPreferencesDataSourceProvider,
      Provider<FiatCurrenciesDao> fiatCurrenciesDaoProvider,
      Provider<LocalCurrencyConversionService> conversionServiceProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Context> contextProvider) {
    return new FiatCurrenciesRepository_Factory(fiatCurrenciesApiProvider, fiatCurrenciesPreferencesDataSourceProvider, fiatCurrenciesDaoProvider, conversionServiceProvider, dispatchersProvider, contextProvider);
  }

  /**
   * Static so that callers holding ready-made dependencies can build a repository without
   * providers; its parameter order must match the FiatCurrenciesRepository constructor.
   */
  public static FiatCurrenciesRepository newInstance(FiatCurrenciesApi fiatCurrenciesApi,
      FiatCurrenciesPreferencesDataSource fiatCurrenciesPreferencesDataSource,
      FiatCurrenciesDao fiatCurrenciesDao, LocalCurrencyConversionService conversionService,
      Dispatchers dispatchers, Context context) {
    return new FiatCurrenciesRepository(fiatCurrenciesApi, fiatCurrenciesPreferencesDataSource, fiatCurrenciesDao, conversionService, dispatchers, context);
  }
}
