/*
 * Provides one CurrenciesDatabase as a singleton, built from the application context in the file
 * "currencies_database". The fiat currency DAO and the conversion rates persistence are both taken
 * from it, so they share that one database.
 */
package com.galritia.wallet.service.currencies

import android.content.Context
import androidx.room.Room
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao
import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class CurrenciesDbModule {

  @Singleton
  @Provides
  fun provideCurrencyConversionRatesDatabase(@ApplicationContext context: Context): CurrenciesDatabase =
    Room.databaseBuilder(context, CurrenciesDatabase::class.java, "currencies_database").build()

  @Singleton
  @Provides
  fun provideFiatCurrenciesDao(database: CurrenciesDatabase): FiatCurrenciesDao =
    database.fiatCurrenciesDao()

  /**
   * This module exposes the rates DAO only wrapped in RoomCurrencyConversionRatesPersistence,
   * typed as the CurrencyConversionRatesPersistence interface.
   */
  @Singleton
  @Provides
  fun provideRoomCurrencyConversionRatesPersistence(
    database: CurrenciesDatabase
  ): CurrencyConversionRatesPersistence =
    RoomCurrencyConversionRatesPersistence(database.currencyConversionRatesDao())
}
