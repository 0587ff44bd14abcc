/*
 * Backs PromotionDatabase with Room. It creates and drops the four tables, checks on open that the
 * file's layout matches what each entity expects, feeds table changes to the invalidation tracker,
 * and hands out one lazily built DAO per table. Room calls these hooks as it opens, creates or
 * migrates the file. The converter and auto-migration maps at the end tell the builder what must
 * be supplied from outside.
 */
package com.evrobex.wallet.gamification.repository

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
public class PromotionDatabase_Impl : PromotionDatabase() {
  /**
   * Each DAO is built on the first call to its accessor and then reused; Kotlin's default lazy is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val _promotionDao: Lazy<PromotionDao> = lazy {
    PromotionDao_Impl(this)
  }

  private val _levelsDao: Lazy<LevelsDao> = lazy {
    LevelsDao_Impl(this)
  }

  private val _levelDao: Lazy<LevelDao> = lazy {
    LevelDao_Impl(this)
  }

  private val _walletOriginDao: Lazy<WalletOriginDao> = lazy {
    WalletOriginDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1. The same string fills both hash slots and is written into
    // room_master_table below, and Room compares the stored copy with it on later opens.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "a0dbe19ea7c179c25b27aa77a3770ef4", "a0dbe19ea7c179c25b27aa77a3770ef4") {
      // Every CREATE uses IF NOT EXISTS, so running this on a file that already has a table leaves
      // that table untouched.
      public override fun createAllTables(connection: SQLiteConnection) {
        // uid is an AUTOINCREMENT key, so SQLite never reuses a uid even after deletes. id is a
        // separate nullable TEXT column that the schema does not keep unique. Amount columns are
        // TEXT for the converter's decimal strings, start_date and end_date are INTEGER for epoch
        // milliseconds, and status and user_status hold enum names.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PromotionEntity` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `priority` INTEGER NOT NULL, `gamification_type` TEXT, `bonus` REAL, `total_spend` TEXT, `total_earned` TEXT, `level` INTEGER, `next_level_amount` TEXT, `status` TEXT, `max_amount` TEXT, `available` INTEGER, `bundle` INTEGER, `completed` INTEGER, `currency` TEXT, `symbol` TEXT, `invited` INTEGER, `link` TEXT, `pending_amount` TEXT, `received_amount` TEXT, `user_status` TEXT, `min_amount` TEXT, `amount` TEXT, `current_progress` TEXT, `notification_description` TEXT, `perk_description` TEXT, `app_name` TEXT, `end_date` INTEGER, `icon` TEXT, `linked_promotion_id` TEXT, `objective_progress` TEXT, `start_date` INTEGER, `notification_title` TEXT, `view_type` TEXT, `details_link` TEXT, `action_url` TEXT, `package_name` TEXT)")
        // id is typed INTEGER and is the primary key, which makes it SQLite's rowid alias: a row
        // inserted with a null id gets the next free rowid. status is the only NOT NULL column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LevelsEntity` (`id` INTEGER, `status` TEXT NOT NULL, `update_date` INTEGER, PRIMARY KEY(`id`))")
        // level is the key, so there is one row per level; with the DAO's INSERT OR REPLACE, a
        // second row for level 3 overwrites the first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LevelEntity` (`level` INTEGER NOT NULL, `amount` TEXT NOT NULL, `bonus` REAL NOT NULL, PRIMARY KEY(`level`))")
        // One origin per wallet address.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WalletOriginEntity` (`wallet_address` TEXT NOT NULL, `wallet_origin` TEXT NOT NULL, PRIMARY KEY(`wallet_address`))")
        // room_master_table holds the identity hash that Room reads back on later opens.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0dbe19ea7c179c25b27aa77a3770ef4')")
      }

      // Only the four entity tables are dropped; room_master_table stays.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PromotionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LevelsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LevelEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `WalletOriginEntity`")
      }

      // Nothing extra is done after a fresh create.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Must run on every open so the tracker can record writes to the listed tables and notify
      // observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before migrations and removes the content-sync triggers Room adds for FTS tables, of
      // which none are declared here.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the live one, and returns a failure at
      // the first mismatch. On a false result Room refuses the database, and the message shows
      // both layouts.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsPromotionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are the name, type affinity, NOT NULL flag, position in the primary key
        // (0 for none), default value and origin; uid is NOT NULL and the first key column.
        _columnsPromotionEntity.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("gamification_type", TableInfo.Column("gamification_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("bonus", TableInfo.Column("bonus", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("total_spend", TableInfo.Column("total_spend", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("total_earned", TableInfo.Column("total_earned", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("level", TableInfo.Column("level", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("next_level_amount", TableInfo.Column("next_level_amount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("status", TableInfo.Column("status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("max_amount", TableInfo.Column("max_amount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("available", TableInfo.Column("available", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("bundle", TableInfo.Column("bundle", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("completed", TableInfo.Column("completed", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("currency", TableInfo.Column("currency", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("invited", TableInfo.Column("invited", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("link", TableInfo.Column("link", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("pending_amount", TableInfo.Column("pending_amount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("received_amount", TableInfo.Column("received_amount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("user_status", TableInfo.Column("user_status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("min_amount", TableInfo.Column("min_amount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("amount", TableInfo.Column("amount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("current_progress", TableInfo.Column("current_progress", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("notification_description", TableInfo.Column("notification_description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("perk_description", TableInfo.Column("perk_description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("app_name", TableInfo.Column("app_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("end_date", TableInfo.Column("end_date", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("linked_promotion_id", TableInfo.Column("linked_promotion_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("objective_progress", TableInfo.Column("objective_progress", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("start_date", TableInfo.Column("start_date", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("notification_title", TableInfo.Column("notification_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("view_type", TableInfo.Column("view_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("details_link", TableInfo.Column("details_link", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("action_url", TableInfo.Column("action_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromotionEntity.put("package_name", TableInfo.Column("package_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The two empty sets are the foreign keys and indices, so any foreign key or index found
        // in the file counts as a mismatch.
        val _infoPromotionEntity: TableInfo = TableInfo("PromotionEntity", _columnsPromotionEntity, mutableSetOf(), mutableSetOf())
        val _existingPromotionEntity: TableInfo = read(connection, "PromotionEntity")
        // Returning here skips the later tables: a PromotionEntity mismatch leaves the other three
        // unchecked and names only PromotionEntity in the message.
        if (!_infoPromotionEntity.equals(_existingPromotionEntity)) {
          return ValidationResult(false, """
              |PromotionEntity(com.evrobex.wallet.gamification.repository.entity.PromotionEntity).
              | Expected:
              |""".trimMargin() + _infoPromotionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPromotionEntity)
        }
        val _columnsLevelsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // notNull is false for id even though it is the key, matching the CREATE statement, which
        // gives id no NOT NULL.
        _columnsLevelsEntity.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelsEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelsEntity.put("update_date", TableInfo.Column("update_date", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _infoLevelsEntity: TableInfo = TableInfo("LevelsEntity", _columnsLevelsEntity, mutableSetOf(), mutableSetOf())
        val _existingLevelsEntity: TableInfo = read(connection, "LevelsEntity")
        if (!_infoLevelsEntity.equals(_existingLevelsEntity)) {
          return ValidationResult(false, """
              |LevelsEntity(com.evrobex.wallet.gamification.repository.entity.LevelsEntity).
              | Expected:
              |""".trimMargin() + _infoLevelsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLevelsEntity)
        }
        // Example: if amount had been created without NOT NULL, read reports it as nullable, the
        // column comparison fails, and validation stops here before WalletOriginEntity.
        val _columnsLevelEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLevelEntity.put("level", TableInfo.Column("level", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelEntity.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelEntity.put("bonus", TableInfo.Column("bonus", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _infoLevelEntity: TableInfo = TableInfo("LevelEntity", _columnsLevelEntity, mutableSetOf(), mutableSetOf())
        val _existingLevelEntity: TableInfo = read(connection, "LevelEntity")
        if (!_infoLevelEntity.equals(_existingLevelEntity)) {
          return ValidationResult(false, """
              |LevelEntity(com.evrobex.wallet.gamification.repository.entity.LevelEntity).
              | Expected:
              |""".trimMargin() + _infoLevelEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLevelEntity)
        }
        // Both columns are NOT NULL, with wallet_address as the key.
        val _columnsWalletOriginEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWalletOriginEntity.put("wallet_address", TableInfo.Column("wallet_address", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWalletOriginEntity.put("wallet_origin", TableInfo.Column("wallet_origin", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _infoWalletOriginEntity: TableInfo = TableInfo("WalletOriginEntity", _columnsWalletOriginEntity, mutableSetOf(), mutableSetOf())
        val _existingWalletOriginEntity: TableInfo = read(connection, "WalletOriginEntity")
        if (!_infoWalletOriginEntity.equals(_existingWalletOriginEntity)) {
          return ValidationResult(false, """
              |WalletOriginEntity(com.evrobex.wallet.gamification.repository.entity.WalletOriginEntity).
              | Expected:
              |""".trimMargin() + _infoWalletOriginEntity + """
              |
              | Found:
              |""".trimMargin() + _existingWalletOriginEntity)
        }
        // Reached only when all four tables matched.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow tables or views, so both maps stay empty and the tracker watches just the
   * four named tables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PromotionEntity", "LevelsEntity", "LevelEntity", "WalletOriginEntity")
  }

  public override fun clearAllTables() {
    // false says no foreign keys need handling, which agrees with the empty foreign-key sets in
    // onValidateSchema; room_master_table is not in the list and is not cleared.
    super.performClear(false, "PromotionEntity", "LevelsEntity", "LevelEntity", "WalletOriginEntity")
  }

  /**
   * Lists, for each DAO, the converter classes that must be added to the builder; LevelDao_Impl
   * reports none.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // PromotionDao_Impl's list is mapped with .kotlin because it holds Java Class objects rather
    // than KClass values.
    _typeConvertersMap.put(PromotionDao::class, PromotionDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(LevelsDao::class, LevelsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LevelDao::class, LevelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WalletOriginDao::class, WalletOriginDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so this set and the list from createAutoMigrations stay
   * empty.
   */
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

  /**
   * Each accessor returns its lazy instance, built on the first call.
   */
  public override fun promotionDao(): PromotionDao = _promotionDao.value

  public override fun levelsDao(): LevelsDao = _levelsDao.value

  public override fun levelDao(): LevelDao = _levelDao.value

  public override fun walletOriginDao(): WalletOriginDao = _walletOriginDao.value
}
