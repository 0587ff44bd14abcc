/*
 * Supplies the CurrencyConversionRatesPersistence for Dagger: get() reads a CurrenciesDatabase
 * from its provider and hands it, with the stored module, to the static provide method, which
 * calls the module's provideRoomCurrencyConversionRatesPersistence. Nothing is cached, so each
 * get() asks the module again.
 */
package com.galritia.wallet.service.currencies;

import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesDbModule_ProvideRoomCurrencyConversionRatesPersistenceFactory implements Factory<CurrencyConversionRatesPersistence> {
  private final CurrenciesDbModule module;

  private final Provider<CurrenciesDatabase> databaseProvider;

  private CurrenciesDbModule_ProvideRoomCurrencyConversionRatesPersistenceFactory(
      CurrenciesDbModule module, Provider<CurrenciesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CurrencyConversionRatesPersistence get() {
    return provideRoomCurrencyConversionRatesPersistence(module, databaseProvider.get());
  }

  public static CurrenciesDbModule_ProvideRoomCurrencyConversionRatesPersistenceFactory create(
      CurrenciesDbModule module, Provider<CurrenciesDatabase> databaseProvider) {
    return new CurrenciesDbModule_ProvideRoomCurrencyConversionRatesPersistenceFactory(module, databaseProvider);
  }

  /**
   * Callable without a factory instance when the module and database are already at hand; a null
   * result from the module makes checkNotNullFromProvides throw.
   */
  public static CurrencyConversionRatesPersistence provideRoomCurrencyConversionRatesPersistence(
      CurrenciesDbModule instance, CurrenciesDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomCurrencyConversionRatesPersistence(database));
  }
}
