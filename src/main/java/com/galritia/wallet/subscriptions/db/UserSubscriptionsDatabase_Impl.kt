/*
 * Implements the subscriptions database for its single table, UserSubscriptionEntity. Room's
 * runtime drives the open delegate built here: it calls createAllTables on a new file, calls
 * onPreMigrate before migrations and onValidateSchema to check the table, and calls onOpen once
 * the connection is ready. The invalidation tracker watches the same table, so observers of DAO
 * queries hear about writes. One DAO instance is created lazily and shared. The auto-migration and
 * spec collections are empty, so no automatic schema steps are declared.
 */
package com.galritia.wallet.subscriptions.db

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
public class UserSubscriptionsDatabase_Impl : UserSubscriptionsDatabase() {
  /**
   * Built on the first userSubscriptionsDao call and reused after that. The default lazy mode is
   * synchronized, so concurrent first calls still produce one instance.
   */
  private val _userSubscriptionsDao: Lazy<UserSubscriptionsDao> = lazy {
    UserSubscriptionsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash equals the one written into room_master_table by createAllTables. On open,
    // Room compares the stored hash with these values to detect a schema that differs from version
    // 1.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "4c1f0e5b9a7d2e36b8f4a1c0d9e7b3a2", "9ebd9733c1bb1effb3c3534187b928c7") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // uid is the primary key. started, renewal, expire, ended, value and appc_value are the
        // only nullable columns, and trialing is the only INTEGER column. Each column here must
        // match the expectations in onValidateSchema, or validation fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserSubscriptionEntity` (`uid` TEXT NOT NULL, `wallet_address` TEXT NOT NULL, `sku` TEXT NOT NULL, `title` TEXT NOT NULL, `period` TEXT NOT NULL, `sub_status` TEXT NOT NULL, `started` TEXT, `renewal` TEXT, `expire` TEXT, `ended` TEXT, `app_name` TEXT NOT NULL, `app_title` TEXT NOT NULL, `app_icon` TEXT NOT NULL, `gateway` TEXT NOT NULL, `reference` TEXT NOT NULL, `value` TEXT, `label` TEXT NOT NULL, `currency` TEXT NOT NULL, `symbol` TEXT NOT NULL, `created` TEXT NOT NULL, `method_name` TEXT NOT NULL, `method_title` TEXT NOT NULL, `method_logo` TEXT NOT NULL, `appc_value` TEXT, `appc_label` TEXT NOT NULL, `trialing` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id means re-running this leaves a single row holding the
        // current identity hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c1f0e5b9a7d2e36b8f4a1c0d9e7b3a2')")
      }

      // Drops only the entity table; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `UserSubscriptionEntity`")
      }

      // No extra setup is needed after the tables are created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so the invalidation tracker is attached to this connection before any
        // queries are observed.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration steps touch the schema.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected table description, reads the actual one from the connection, and
      // compares them. On a mismatch it returns false with both descriptions, and Room then
      // refuses to open the database.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsUserSubscriptionEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        // The arguments are name, SQL type, not-null, primary-key position and default value. uid
        // has position 1, which makes it the only key column; every other column uses 0, meaning
        // it is not part of the key.
        _columnsUserSubscriptionEntity.put("uid", TableInfo.Column("uid", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("wallet_address", TableInfo.Column("wallet_address", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("sku", TableInfo.Column("sku", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("title", TableInfo.Column("title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("period", TableInfo.Column("period", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("sub_status", TableInfo.Column("sub_status", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Nullable columns pass false for not-null, matching their missing NOT NULL in
        // createAllTables.
        _columnsUserSubscriptionEntity.put("started", TableInfo.Column("started", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("renewal", TableInfo.Column("renewal", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("expire", TableInfo.Column("expire", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("ended", TableInfo.Column("ended", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("app_name", TableInfo.Column("app_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("app_title", TableInfo.Column("app_title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("app_icon", TableInfo.Column("app_icon", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("gateway", TableInfo.Column("gateway", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("reference", TableInfo.Column("reference", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("value", TableInfo.Column("value", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("label", TableInfo.Column("label", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("currency", TableInfo.Column("currency", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("created", TableInfo.Column("created", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("method_name", TableInfo.Column("method_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("method_title", TableInfo.Column("method_title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("method_logo", TableInfo.Column("method_logo", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("appc_value", TableInfo.Column("appc_value", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("appc_label", TableInfo.Column("appc_label", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSubscriptionEntity.put("trialing", TableInfo.Column("trialing", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected table has no foreign keys and no indices.
        val _foreignKeysUserSubscriptionEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesUserSubscriptionEntity: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoUserSubscriptionEntity: TableInfo = TableInfo("UserSubscriptionEntity",
            _columnsUserSubscriptionEntity, _foreignKeysUserSubscriptionEntity, _indicesUserSubscriptionEntity)
        val _existingUserSubscriptionEntity: TableInfo = read(connection, "UserSubscriptionEntity")
        // Any difference in column name, type, nullability or key position counts as a mismatch.
        if (!_infoUserSubscriptionEntity.equals(_existingUserSubscriptionEntity)) {
          return ValidationResult(false,
              "UserSubscriptionEntity(com.galritia.wallet.subscriptions.db.UserSubscriptionEntity).\n"
                  + " Expected:\n" + _infoUserSubscriptionEntity + "\n" + " Found:\n"
                  + _existingUserSubscriptionEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no FTS shadow tables and no views, so the tracker only watches
   * UserSubscriptionEntity itself.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserSubscriptionEntity")
  }

  public override fun clearAllTables() {
    // The false flag matches this table having no foreign keys. Every row of
    // UserSubscriptionEntity is deleted.
    super.performClear(false, "UserSubscriptionEntity")
  }

  protected override
      /**
       * Maps the DAO to the converter classes it needs so Room can check that each one is
       * available when the database is built.
       */
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> =
        mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
    _typeConvertersMap.put(UserSubscriptionsDao::class, UserSubscriptionsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty because the database declares no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> =
        mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so no automatic migrations are registered.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the same lazily built DAO on every call.
   */
  public override fun userSubscriptionsDao(): UserSubscriptionsDao = _userSubscriptionsDao.value
}
