/*
 * Concrete Room database holding the single EvroBexOperationEntity table at schema version 1, and
 * the source of one shared EvroBexOperationDao_Impl. Its open delegate creates the table on a
 * fresh file and runs the migration hooks. On open, it checks an existing table's columns against
 * the expected layout, and a mismatch makes opening fail. The invalidation tracker started in
 * onOpen lets the DAO's Flowable queries emit again after writes to the table. No type converters,
 * auto-migrations or migration specs are declared.
 */
package com.galritia.wallet.ui.iab.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class EvroBexOperationDatabase_Impl : EvroBexOperationDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so even concurrent first calls to evroBexOperationDao()
   * build only one DAO, which is then reused.
   */
  private val _evroBexOperationDao: Lazy<EvroBexOperationDao> = lazy {
    EvroBexOperationDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash is the one written into room_master_table below. Room compares the stored
    // value with these hashes on open to detect a file whose schema differs from this code.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "b89cb8f86f387299d33aabf03ca35a39", "ffec10b65aaa973514c5ef08cbe2a714") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column names and NOT NULL flags must stay in step with onValidateSchema and the entity
        // class. Because key is the primary key, REPLACE inserts collide on it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EvroBexOperationEntity` (`key` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `application_name` TEXT NOT NULL, `icon_path` TEXT NOT NULL, `product_name` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single master row, so recreating tables rewrites
        // the stored hash instead of adding another.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b89cb8f86f387299d33aabf03ca35a39')")
      }

      // Only the entity table is dropped, and room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `EvroBexOperationEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Without this, writes would not be reported, and Flowable queries would keep their first
        // result.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any full-text-search sync triggers before migrations run. This schema declares
        // no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsEvroBexOperationEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        // The arguments are name, type, notNull, primary-key position (1 for key, 0 for every
        // other column), default value and origin. This makes key the only primary-key column.
        _columnsEvroBexOperationEntity.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEvroBexOperationEntity.put("transaction_id", TableInfo.Column("transaction_id",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvroBexOperationEntity.put("package_name", TableInfo.Column("package_name", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvroBexOperationEntity.put("application_name", TableInfo.Column("application_name",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvroBexOperationEntity.put("icon_path", TableInfo.Column("icon_path", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvroBexOperationEntity.put("product_name", TableInfo.Column("product_name", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEvroBexOperationEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesEvroBexOperationEntity: MutableSet<TableInfo.Index> =
            mutableSetOf<TableInfo.Index>()
        val _infoEvroBexOperationEntity: TableInfo = TableInfo("EvroBexOperationEntity",
            _columnsEvroBexOperationEntity, _foreignKeysEvroBexOperationEntity,
            _indicesEvroBexOperationEntity)
        // Reads the table's actual layout from the open file so it can be compared with the
        // expected TableInfo.
        val _existingEvroBexOperationEntity: TableInfo = read(connection,
            "EvroBexOperationEntity")
        // Any difference, such as a missing column or one that allows NULL, yields an invalid
        // result whose message prints both layouts.
        if (!_infoEvroBexOperationEntity.equals(_existingEvroBexOperationEntity)) {
          return ValidationResult(false,
              "EvroBexOperationEntity(com.galritia.wallet.ui.iab.database.EvroBexOperationEntity).\n"
                  + " Expected:\n" + _infoEvroBexOperationEntity + "\n" + " Found:\n"
                  + _existingEvroBexOperationEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // EvroBexOperationEntity is the only observed table; there are no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "EvroBexOperationEntity")
  }

  public override fun clearAllTables() {
    // Passes false because the table declares no foreign keys. Only rows are removed, and the
    // table itself remains.
    super.performClear(false, "EvroBexOperationEntity")
  }

  protected override
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> =
        mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
    // Maps the DAO to the converters its implementation reports needing, so Room can check each
    // was supplied when the database was built.
    _typeConvertersMap.put(EvroBexOperationDao::class, EvroBexOperationDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * This set and the migration list below stay empty because no auto-migrations are declared for
   * this schema.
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

  public override fun evroBexOperationDao(): EvroBexOperationDao = _evroBexOperationDao.value
}
