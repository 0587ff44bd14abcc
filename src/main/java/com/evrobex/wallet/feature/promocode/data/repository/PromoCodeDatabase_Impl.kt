/*
 * Gives Room what it needs to open the promo code database: how to create, drop and check the
 * PromoCodeEntity table, an invalidation tracker over it, and the DAO, made on first use. On open,
 * Room either runs createAllTables on a new file or compares the schema it finds with the one
 * onValidateSchema expects. There are no migrations or type converters, so each collection
 * returned for them is empty.
 */
package com.evrobex.wallet.feature.promocode.data.repository

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PromoCodeDatabase_Impl : PromoCodeDatabase() {
  /**
   * The DAO is made on first use and then reused for this database instance.
   */
  private val _promoCodeDao: Lazy<PromoCodeDao> = lazy {
    PromoCodeDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the @Database annotation. createAllTables writes the same hash string into
    // room_master_table, so on a new file the stored value and the expected one agree.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "3b60fbd2a7ae127fdf933637aa9f92f2", "3b60fbd2a7ae127fdf933637aa9f92f2") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The column types and NOT NULL flags here must match the TableInfo columns in
        // onValidateSchema, or validation reports a mismatch.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PromoCodeEntity` (`code` TEXT NOT NULL, `bonus` REAL, `validity` INTEGER NOT NULL, `appName` TEXT, PRIMARY KEY(`code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b60fbd2a7ae127fdf933637aa9f92f2')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PromoCodeEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts the invalidation tracker on each open.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsPromoCodeEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // TableInfo.Column takes the name, type, not-null flag, position in the primary key (0
        // when not part of it) and default value; code is primary-key column 1.
        _columnsPromoCodeEntity.put("code", TableInfo.Column("code", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromoCodeEntity.put("bonus", TableInfo.Column("bonus", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromoCodeEntity.put("validity", TableInfo.Column("validity", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPromoCodeEntity.put("appName", TableInfo.Column("appName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPromoCodeEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPromoCodeEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPromoCodeEntity: TableInfo = TableInfo("PromoCodeEntity", _columnsPromoCodeEntity,
            _foreignKeysPromoCodeEntity, _indicesPromoCodeEntity)
        val _existingPromoCodeEntity: TableInfo = read(connection, "PromoCodeEntity")
        // Any difference in columns, keys or indices makes the result invalid, with the expected
        // and found table descriptions as the message.
        if (!_infoPromoCodeEntity.equals(_existingPromoCodeEntity)) {
          return ValidationResult(false, """
              |PromoCodeEntity(com.evrobex.wallet.feature.promocode.data.repository.PromoCodeEntity).
              | Expected:
              |""".trimMargin() + _infoPromoCodeEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPromoCodeEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow or view tables, and only PromoCodeEntity is watched.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PromoCodeEntity")
  }

  public override fun clearAllTables() {
    // false because no table here has foreign keys; all PromoCodeEntity rows are deleted.
    super.performClear(false, "PromoCodeEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PromoCodeDao::class, PromoCodeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun promoCodeDao(): PromoCodeDao = _promoCodeDao.value
}
