/*
 * Room's concrete database for the feature-flag store creates and checks a single table,
 * FeatureFlagEntity, keyed by a non-null flagId and holding a non-null variant. When Room opens
 * the file it calls createOpenDelegate. Its createAllTables builds a fresh file, onValidateSchema
 * compares the live table with the expected shape, and onOpen starts invalidation tracking. The
 * tracker and clearAllTables both name that one table, so observers of it hear about writes and
 * clears. The DAO is built lazily and shared, and no type converters from this class,
 * auto-migrations or migration specs are declared.
 */
package com.galritia.wallet.feature_flags.db

import androidx.room.InvalidationTracker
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
public class FeatureFlagsDatabase_Impl : FeatureFlagsDatabase() {
  /**
   * Built on the first call to featureFlagsDao and then reused, so every caller of this database
   * shares one DAO instance.
   */
  private val _featureFlagsDao: Lazy<FeatureFlagsDao> = lazy {
    FeatureFlagsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1. The first hash is the one createAllTables writes into room_master_table,
    // and Room compares the stored value on open to spot a file whose schema differs.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "869063550398d4004ed8ab025e507b13", "8562a8fffd299df5489171fefed22961") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FeatureFlagEntity` (`flagId` TEXT NOT NULL, `variant` TEXT NOT NULL, PRIMARY KEY(`flagId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed row id keeps exactly one identity row, even if creation
        // runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '869063550398d4004ed8ab025e507b13')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `FeatureFlagEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts the tracker built by createInvalidationTracker on this connection, so writes to
        // FeatureFlagEntity reach observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Drops any full-text-search sync triggers left in the file before a migration alters its
        // tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsFeatureFlagEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        // Expected shape: flagId is TEXT NOT NULL at primary-key position 1, the only key column.
        // Variant is TEXT NOT NULL at position 0, meaning it is not part of the key. Neither
        // column has a default.
        _columnsFeatureFlagEntity.put("flagId", TableInfo.Column("flagId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureFlagEntity.put("variant", TableInfo.Column("variant", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeatureFlagEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFeatureFlagEntity: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFeatureFlagEntity: TableInfo = TableInfo("FeatureFlagEntity",
            _columnsFeatureFlagEntity, _foreignKeysFeatureFlagEntity, _indicesFeatureFlagEntity)
        // Reads the columns, foreign keys and indices the table really has in the open file, for
        // comparison with the expected shape.
        val _existingFeatureFlagEntity: TableInfo = read(connection, "FeatureFlagEntity")
        // Any difference, for example variant allowing NULL, fails validation, and the message
        // prints the expected and found shapes one after the other.
        if (!_infoFeatureFlagEntity.equals(_existingFeatureFlagEntity)) {
          return ValidationResult(false,
              "FeatureFlagEntity(com.galritia.wallet.feature_flags.db.FeatureFlagEntity).\n"
                  + " Expected:\n" + _infoFeatureFlagEntity + "\n" + " Found:\n"
                  + _existingFeatureFlagEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    // No shadow or view tables, so FeatureFlagEntity is the only table tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "FeatureFlagEntity")
  }

  public override fun clearAllTables() {
    // false because the table declares no foreign keys; every row of FeatureFlagEntity is deleted.
    super.performClear(false, "FeatureFlagEntity")
  }

  protected override
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> =
        mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
    // Maps the DAO interface to whatever converters its implementation reports as required.
    _typeConvertersMap.put(FeatureFlagsDao::class, FeatureFlagsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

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
   * Reading value builds the DAO on first use and returns the same one afterwards.
   */
  public override fun featureFlagsDao(): FeatureFlagsDao = _featureFlagsDao.value
}
