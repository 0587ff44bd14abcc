/*
 * Supplies a FiatCurrenciesDao by asking the module to derive it from the CurrenciesDatabase
 * returned by the database provider. The database is fetched and the module method runs on every
 * get() call, and this factory stores nothing beyond the module and the provider.
 */
package com.galritia.wallet.service.currencies;

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesDbModule_ProvideFiatCurrenciesDaoFactory implements Factory<FiatCurrenciesDao> {
  private final CurrenciesDbModule module;

  private final Provider<CurrenciesDatabase> databaseProvider;

  private CurrenciesDbModule_ProvideFiatCurrenciesDaoFactory(CurrenciesDbModule module,
      Provider<CurrenciesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FiatCurrenciesDao get() {
    return provideFiatCurrenciesDao(module, databaseProvider.get());
  }

  public static CurrenciesDbModule_ProvideFiatCurrenciesDaoFactory create(
      CurrenciesDbModule module, Provider<CurrenciesDatabase> databaseProvider) {
    return new CurrenciesDbModule_ProvideFiatCurrenciesDaoFactory(module, databaseProvider);
  }

  public static FiatCurrenciesDao provideFiatCurrenciesDao(CurrenciesDbModule instance,
      CurrenciesDatabase database) {
    // checkNotNullFromProvides rejects a null DAO from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideFiatCurrenciesDao(database));
  }
}
