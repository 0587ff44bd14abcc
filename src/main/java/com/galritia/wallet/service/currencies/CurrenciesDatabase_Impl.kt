/*
 * Implements CurrenciesDatabase for Room. It creates, drops and checks the two tables
 * CurrencyConversionRateEntity and fiat_currency_table, tracks changes to them, and builds each
 * DAO on first use. Room gets the open delegate when the file is opened. createAllTables runs for
 * a new file, and onValidateSchema compares the tables on disk with what the entities expect.
 */
package com.galritia.wallet.service.currencies

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesDao_Impl
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class CurrenciesDatabase_Impl : CurrenciesDatabase() {
  /**
   * Built on the first currencyConversionRatesDao() call and bound to this database. Kotlin's lazy
   * is synchronized by default, so concurrent first calls still share one DAO.
   */
  private val _currencyConversionRatesDao: Lazy<CurrencyConversionRatesDao> = lazy {
    CurrencyConversionRatesDao_Impl(this)
  }

  private val _fiatCurrenciesDao: Lazy<FiatCurrenciesDao> = lazy {
    FiatCurrenciesDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches @Database(version = 1). The first string is the same value that
    // createAllTables stores in room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "112068bce58c9aae9be9ab776138b3d6", "ef2a07630193df75efd7dbaa81a01a0a") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // tokenId is the primary key and all four columns are NOT NULL, matching the non-null
        // String fields of the entity, so one rate row is kept per token.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyConversionRateEntity` (`tokenId` TEXT NOT NULL, `fiatValue` TEXT NOT NULL, `fiatCurrency` TEXT NOT NULL, `fiatSymbol` TEXT NOT NULL, PRIMARY KEY(`tokenId`))")
        // Only currency is NOT NULL, and it is the key; flag, label and sign allow null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fiat_currency_table` (`currency` TEXT NOT NULL, `flag` TEXT, `label` TEXT, `sign` TEXT, PRIMARY KEY(`currency`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single row in room_master_table, even if this
        // runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '112068bce58c9aae9be9ab776138b3d6')")
      }

      // Drops only the two entity tables; room_master_table stays.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `CurrencyConversionRateEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `fiat_currency_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on every open, so observers of the two tables hear about writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table and compares it with the table as found on
      // disk. The rate table is checked first. The first mismatch returns false, with both
      // versions in the message. For example, a fiatSymbol column that allows null differs from
      // the expected notNull true and fails the check.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsCurrencyConversionRateEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        // The arguments are column name, SQL type, not-null, primary key position (1 for the key
        // column, 0 for the others) and default value (none).
        _columnsCurrencyConversionRateEntity.put("tokenId", TableInfo.Column("tokenId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyConversionRateEntity.put("fiatValue", TableInfo.Column("fiatValue", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyConversionRateEntity.put("fiatCurrency", TableInfo.Column("fiatCurrency", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrencyConversionRateEntity.put("fiatSymbol", TableInfo.Column("fiatSymbol", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _infoCurrencyConversionRateEntity: TableInfo = TableInfo("CurrencyConversionRateEntity", _columnsCurrencyConversionRateEntity,
            mutableSetOf<TableInfo.ForeignKey>(), mutableSetOf<TableInfo.Index>())
        // read() takes the table as it actually stands in the opened file.
        val _existingCurrencyConversionRateEntity: TableInfo = read(connection, "CurrencyConversionRateEntity")
        if (!_infoCurrencyConversionRateEntity.equals(_existingCurrencyConversionRateEntity)) {
          return ValidationResult(false, "CurrencyConversionRateEntity(com.galritia.wallet.service.currencies.CurrencyConversionRateEntity).\n"
              + " Expected:\n" + _infoCurrencyConversionRateEntity + "\n" + " Found:\n" + _existingCurrencyConversionRateEntity)
        }
        val _columnsFiatCurrencyEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        // currency is the key, and flag, label and sign are expected to allow null, as in the
        // CREATE statement.
        _columnsFiatCurrencyEntity.put("currency", TableInfo.Column("currency", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFiatCurrencyEntity.put("flag", TableInfo.Column("flag", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFiatCurrencyEntity.put("label", TableInfo.Column("label", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFiatCurrencyEntity.put("sign", TableInfo.Column("sign", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _infoFiatCurrencyEntity: TableInfo = TableInfo("fiat_currency_table", _columnsFiatCurrencyEntity,
            mutableSetOf<TableInfo.ForeignKey>(), mutableSetOf<TableInfo.Index>())
        val _existingFiatCurrencyEntity: TableInfo = read(connection, "fiat_currency_table")
        if (!_infoFiatCurrencyEntity.equals(_existingFiatCurrencyEntity)) {
          return ValidationResult(false, "fiat_currency_table(com.evrobex.wallet.feature.changecurrency.data.FiatCurrencyEntity).\n"
              + " Expected:\n" + _infoFiatCurrencyEntity + "\n" + " Found:\n" + _existingFiatCurrencyEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // There are no FTS shadow tables or views, so both maps stay empty and the tracker watches
    // just the two named tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CurrencyConversionRateEntity",
        "fiat_currency_table")
  }

  public override fun clearAllTables() {
    // The false tells Room that neither table has foreign keys; both tables are emptied.
    super.performClear(false, "CurrencyConversionRateEntity", "fiat_currency_table")
  }

  protected override
      /**
       * Maps each DAO interface to the converter classes its implementation reports as required.
       */
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> =
        mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
    _typeConvertersMap.put(CurrencyConversionRatesDao::class,
        CurrencyConversionRatesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FiatCurrenciesDao::class, FiatCurrenciesDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * This and createAutoMigrations return empty collections, as no auto-migrations are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> =
        mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Each call returns the one DAO that the lazy field holds.
   */
  public override fun currencyConversionRatesDao(): CurrencyConversionRatesDao =
      _currencyConversionRatesDao.value

  public override fun fiatCurrenciesDao(): FiatCurrenciesDao = _fiatCurrenciesDao.value
}
