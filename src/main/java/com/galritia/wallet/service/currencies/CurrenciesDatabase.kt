/*
 * Declares the Room database for conversion rates and fiat currencies at schema version 1, with
 * one DAO per table. Changing either entity needs a new version to pass Room's schema check.
 */
package com.galritia.wallet.service.currencies

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrencyEntity

@Database(entities = [CurrencyConversionRateEntity::class, FiatCurrencyEntity::class], version = 1)
abstract class CurrenciesDatabase : RoomDatabase() {
  abstract fun currencyConversionRatesDao(): CurrencyConversionRatesDao

  abstract fun fiatCurrenciesDao(): FiatCurrenciesDao
}
