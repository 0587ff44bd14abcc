/*
 * Supplies the CurrenciesDatabase to Dagger by passing a Context from its provider to the module's
 * provideCurrencyConversionRatesDatabase method. get() calls the module method anew on each
 * request and keeps no copy of the result. The static helper lets callers that hold a module and a
 * Context invoke the same path directly.
 */
package com.galritia.wallet.service.currencies;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesDbModule_ProvideCurrencyConversionRatesDatabaseFactory implements Factory<CurrenciesDatabase> {
  private final CurrenciesDbModule module;

  private final Provider<Context> contextProvider;

  private CurrenciesDbModule_ProvideCurrencyConversionRatesDatabaseFactory(
      CurrenciesDbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrenciesDatabase get() {
    return provideCurrencyConversionRatesDatabase(module, contextProvider.get());
  }

  public static CurrenciesDbModule_ProvideCurrencyConversionRatesDatabaseFactory create(
      CurrenciesDbModule module, Provider<Context> contextProvider) {
    return new CurrenciesDbModule_ProvideCurrencyConversionRatesDatabaseFactory(module, contextProvider);
  }

  public static CurrenciesDatabase provideCurrencyConversionRatesDatabase(
      CurrenciesDbModule instance, Context context) {
    // A null return from the module throws here rather than entering the object graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencyConversionRatesDatabase(context));
  }
}
