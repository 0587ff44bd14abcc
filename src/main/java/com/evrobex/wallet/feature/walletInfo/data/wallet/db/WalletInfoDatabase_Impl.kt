/*
 * Implements WalletInfoDatabase on Room for a single WalletInfoEntity table keyed by wallet. When
 * Room opens the database it calls createOpenDelegate. The delegate creates the table and the
 * room_master_table identity row on a fresh file, starts the invalidation tracker on every open,
 * and rejects a live table whose shape differs from the expected columns. The tracker,
 * clearAllTables and the schema check all name the same one table. The DAO is built once per
 * database instance.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.db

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
public class WalletInfoDatabase_Impl : WalletInfoDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so WalletInfoDao_Impl is constructed on the first
   * walletInfoDao() call and that same instance is returned afterwards, even under concurrent
   * first calls.
   */
  private val _walletInfoDao: Lazy<WalletInfoDao> = lazy {
    WalletInfoDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 5 is the schema version. The first string is the same identity hash that createAllTables
    // writes into room_master_table, so the stored row and the delegate agree for this schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "93bede4e778e8dd0cc06c4e09ad5ec0e", "82b540199b085ee6c5b0e7efc9346623") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS makes a rerun harmless. wallet is the primary key, so each wallet has at
        // most one row. Flag columns are INTEGER NOT NULL, balances are TEXT, and name, email and
        // the fiat columns may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletInfoEntity` (`wallet` TEXT NOT NULL, `name` TEXT, `appcCreditsBalanceWei` TEXT NOT NULL, `appcBalanceWei` TEXT NOT NULL, `ethBalanceWei` TEXT NOT NULL, `blocked` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `logging` INTEGER NOT NULL, `hasBackup` INTEGER NOT NULL, `appcCreditsBalanceFiat` TEXT, `appcBalanceFiat` TEXT, `ethBalanceFiat` TEXT, `fiatCurrency` TEXT, `fiatSymbol` TEXT, `canTransfer` INTEGER NOT NULL, `email` TEXT, PRIMARY KEY(`wallet`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, overwriting any earlier
        // hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93bede4e778e8dd0cc06c4e09ad5ec0e')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `WalletInfoEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Must run on each open so the tracker from createInvalidationTracker can observe writes
        // to WalletInfoEntity.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration so that FTS sync triggers found on the connection are removed
        // first.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo column by column, then reads the live table and compares the
      // two. For example, if a migration left out email, the comparison fails and the message
      // shows both layouts.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsWalletInfoEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // true marks the column NOT NULL, and position 1 makes wallet the first and only
        // primary-key column; every other column passes 0.
        _columnsWalletInfoEntity.put("wallet", TableInfo.Column("wallet", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("appcCreditsBalanceWei",
            TableInfo.Column("appcCreditsBalanceWei", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("appcBalanceWei", TableInfo.Column("appcBalanceWei", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("ethBalanceWei", TableInfo.Column("ethBalanceWei", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("blocked", TableInfo.Column("blocked", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("verified", TableInfo.Column("verified", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("logging", TableInfo.Column("logging", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("hasBackup", TableInfo.Column("hasBackup", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("appcCreditsBalanceFiat",
            TableInfo.Column("appcCreditsBalanceFiat", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("appcBalanceFiat", TableInfo.Column("appcBalanceFiat", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("ethBalanceFiat", TableInfo.Column("ethBalanceFiat", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("fiatCurrency", TableInfo.Column("fiatCurrency", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("fiatSymbol", TableInfo.Column("fiatSymbol", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("canTransfer", TableInfo.Column("canTransfer", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletInfoEntity.put("email", TableInfo.Column("email", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean the live table must also have no foreign keys and no indices to match.
        val _foreignKeysWalletInfoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWalletInfoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWalletInfoEntity: TableInfo = TableInfo("WalletInfoEntity", _columnsWalletInfoEntity,
            _foreignKeysWalletInfoEntity, _indicesWalletInfoEntity)
        val _existingWalletInfoEntity: TableInfo = read(connection, "WalletInfoEntity")
        // Any difference in columns, types, nullability, keys or indices fails. The returned
        // message embeds the expected and the found TableInfo, and the open does not succeed.
        if (!_infoWalletInfoEntity.equals(_existingWalletInfoEntity)) {
          return ValidationResult(false, """
              |WalletInfoEntity(com.evrobex.wallet.feature.walletInfo.data.wallet.db.entity.WalletInfoEntity).
              | Expected:
              |""".trimMargin() + _infoWalletInfoEntity + """
              |
              | Found:
              |""".trimMargin() + _existingWalletInfoEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty maps declare no FTS shadow tables and no views, so WalletInfoEntity is the only table
    // tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "WalletInfoEntity")
  }

  public override fun clearAllTables() {
    // false states that the schema has no foreign keys, matching the empty set used in validation.
    super.performClear(false, "WalletInfoEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lists the converter classes that WalletInfoDao_Impl reports it needs, keyed by the DAO
    // interface.
    _typeConvertersMap.put(WalletInfoDao::class, WalletInfoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs exist, so the set is empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto-migrations are defined, so an empty list is returned.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Always returns the single lazily created DAO.
   */
  public override fun walletInfoDao(): WalletInfoDao = _walletInfoDao.value
}
