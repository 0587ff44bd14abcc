/*
 * Implements the Room database: it creates the two tables and Room's master table, checks that the
 * tables found match the expected columns, tells the invalidation tracker which tables to watch,
 * and hands out one lazily built instance of each DAO. Room calls createAllTables to build a new
 * database and onValidateSchema to compare the tables it finds with these expectations. The
 * columns in createAllTables and in onValidateSchema describe the same schema and must change
 * together.
 */
package com.galritia.wallet.repository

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
public class TransactionsDatabase_Impl : TransactionsDatabase() {
  /**
   * lazy builds the DAO on the first request and returns the same instance afterwards; Kotlin's
   * default lazy is synchronized, so concurrent first calls still get one instance.
   */
  private val _transactionsDao: Lazy<TransactionsDao> = lazy {
    TransactionsDao_Impl(this)
  }

  /**
   * Same for the link-id DAO, which only holds this database.
   */
  private val _transactionLinkIdDao: Lazy<TransactionLinkIdDao> = lazy {
    TransactionLinkIdDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the @Database version; the first hash is the one createAllTables writes to
    // room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "f6e8a909548418a99d7f3ce22a91d7cf", "3936ca0c4258c2954d9dbc8de851792b") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The key is transactionId and relatedWallet together, so one transaction id can have a
        // row for each wallet; value, status, type, from and to are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TransactionEntity` (`transactionId` TEXT NOT NULL, `relatedWallet` TEXT NOT NULL, `approveTransactionId` TEXT, `perk` TEXT, `type` TEXT NOT NULL, `method` TEXT, `subType` TEXT, `title` TEXT, `cardDescription` TEXT, `timeStamp` INTEGER NOT NULL, `processedTime` INTEGER NOT NULL, `status` TEXT NOT NULL, `value` TEXT NOT NULL, `currency` TEXT, `paidAmount` TEXT, `paidCurrency` TEXT, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `operations` TEXT, `orderReference` TEXT, `sourceName` TEXT, `description` TEXT, `iconType` TEXT, `uri` TEXT, PRIMARY KEY(`transactionId`, `relatedWallet`))")
        // One row per wallet, so insertLastUpdatedWallet overwrites the previous time.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LastUpdatedWalletEntity` (`wallet` TEXT NOT NULL, `transactionsUpdateTimestamp` INTEGER NOT NULL, PRIMARY KEY(`wallet`))")
        // Room's bookkeeping table; the next statement writes this schema's identity hash into it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6e8a909548418a99d7f3ce22a91d7cf')")
      }

      // Drops only the two entity tables; room_master_table stays.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `TransactionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LastUpdatedWalletEntity`")
      }

      // Nothing runs after the tables are created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts the invalidation tracker on this connection; the DAO's Flowable queries depend on
        // it to emit again after writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's FTS sync triggers before migrating; this schema creates no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the connection and
      // compares them, returning a failure with both descriptions at the first mismatch.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsTransactionEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        // TableInfo.Column takes the name, SQL type, NOT NULL flag, position in the primary key (0
        // when not part of it) and default value; here transactionId is key part 1 and
        // relatedWallet part 2.
        _columnsTransactionEntity.put("transactionId", TableInfo.Column("transactionId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("relatedWallet", TableInfo.Column("relatedWallet", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("approveTransactionId", TableInfo.Column("approveTransactionId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("perk", TableInfo.Column("perk", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // type is NOT NULL while perk, method and subType allow null, matching the converters that
        // read null as UNKNOWN for those three only.
        _columnsTransactionEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("method", TableInfo.Column("method", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("subType", TableInfo.Column("subType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("cardDescription", TableInfo.Column("cardDescription", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both times are NOT NULL integers, which is why the mapper defaults processedTime to
        // timeStamp.
        _columnsTransactionEntity.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("processedTime", TableInfo.Column("processedTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("currency", TableInfo.Column("currency", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("paidAmount", TableInfo.Column("paidAmount", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("paidCurrency", TableInfo.Column("paidCurrency", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // from and to are NOT NULL; the mapper writes empty strings for missing parties.
        _columnsTransactionEntity.put("from", TableInfo.Column("from", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("to", TableInfo.Column("to", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("operations", TableInfo.Column("operations", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("orderReference", TableInfo.Column("orderReference", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // These four nullable columns also follow orderReference in the CREATE statement; their
        // order does not matter here, because columns are compared by name.
        _columnsTransactionEntity.put("sourceName", TableInfo.Column("sourceName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("description", TableInfo.Column("description", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("iconType", TableInfo.Column("iconType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransactionEntity.put("uri", TableInfo.Column("uri", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected; adding either to the entity means adding it
        // here and in createAllTables.
        val _foreignKeysTransactionEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesTransactionEntity: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoTransactionEntity: TableInfo = TableInfo("TransactionEntity", _columnsTransactionEntity,
            _foreignKeysTransactionEntity, _indicesTransactionEntity)
        // read loads the table's actual columns, keys and indices from the open connection.
        val _existingTransactionEntity: TableInfo = read(connection, "TransactionEntity")
        // On a mismatch Room gets false and this message, and LastUpdatedWalletEntity is not
        // checked.
        if (!_infoTransactionEntity.equals(_existingTransactionEntity)) {
          return ValidationResult(false, "TransactionEntity(com.galritia.wallet.repository.entity.TransactionEntity).\n"
              + " Expected:\n" + _infoTransactionEntity + "\n" + " Found:\n" + _existingTransactionEntity)
        }
        val _columnsLastUpdatedWalletEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        // wallet alone is the primary key, at position 1.
        _columnsLastUpdatedWalletEntity.put("wallet", TableInfo.Column("wallet", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLastUpdatedWalletEntity.put("transactionsUpdateTimestamp", TableInfo.Column("transactionsUpdateTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLastUpdatedWalletEntity: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLastUpdatedWalletEntity: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoLastUpdatedWalletEntity: TableInfo = TableInfo("LastUpdatedWalletEntity", _columnsLastUpdatedWalletEntity,
            _foreignKeysLastUpdatedWalletEntity, _indicesLastUpdatedWalletEntity)
        val _existingLastUpdatedWalletEntity: TableInfo = read(connection, "LastUpdatedWalletEntity")
        if (!_infoLastUpdatedWalletEntity.equals(_existingLastUpdatedWalletEntity)) {
          return ValidationResult(false, "LastUpdatedWalletEntity(com.galritia.wallet.repository.entity.LastUpdatedWalletEntity).\n"
              + " Expected:\n" + _infoLastUpdatedWalletEntity + "\n" + " Found:\n" + _existingLastUpdatedWalletEntity)
        }
        // Both tables matched their expectations.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow tables or views; both entity tables are watched, so writes to either
   * notify observers such as the DAO's Flowables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TransactionEntity",
        "LastUpdatedWalletEntity")
  }

  public override fun clearAllTables() {
    // false means no foreign key handling is needed, since neither table declares any.
    super.performClear(false, "TransactionEntity", "LastUpdatedWalletEntity")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation says it requires; the
   * link-id DAO's list is empty.
   */
  protected override
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> =
        mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
    _typeConvertersMap.put(TransactionsDao::class, TransactionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TransactionLinkIdDao::class,
        TransactionLinkIdDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Version 1 defines no automatic migrations, so both this set and the list below are empty.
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
   * Each call returns the one instance that the lazy field built.
   */
  public override fun transactionsDao(): TransactionsDao = _transactionsDao.value

  public override fun transactionLinkIdDao(): TransactionLinkIdDao = _transactionLinkIdDao.value
}
