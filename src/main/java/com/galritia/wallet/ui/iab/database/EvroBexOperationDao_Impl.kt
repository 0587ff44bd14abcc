/*
 * Keeps `EvroBexOperationEntity` rows in a Room database through plain SQL on a connection. Writes
 * go through two adapters built once in `init`: insert replaces a conflicting row instead of
 * failing, and delete matches on `key` alone. Every read goes through `readAll`, which binds the
 * key when one is given, maps the columns by name and always closes its statement. The blocking
 * calls run on the caller's thread, while the `Flowable` versions run their query again whenever
 * the table changes.
 */
package com.galritia.wallet.ui.iab.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EvroBexOperationDao_Impl(
  __db: RoomDatabase,
) : EvroBexOperationDao {
  private val __db: RoomDatabase

  /**
   * Built once in `init` and reused for every `insert` call. The statement text and the binding
   * rules stay fixed for the life of this object.
   */
  private val __insertAdapterOfEvroBexOperationEntity: EntityInsertAdapter<EvroBexOperationEntity>

  private val __deleteAdapterOfEvroBexOperationEntity:
      EntityDeleteOrUpdateAdapter<EvroBexOperationEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfEvroBexOperationEntity = object :
        EntityInsertAdapter<EvroBexOperationEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EvroBexOperationEntity` (`key`,`transaction_id`,`package_name`,`application_name`,`icon_path`,`product_name`) VALUES (?,?,?,?,?,?)"

      // Positions 1 to 6 follow the column list in `createQuery`. Reordering one without the other
      // would write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EvroBexOperationEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.transactionId)
        statement.bindText(3, entity.packageName)
        statement.bindText(4, entity.applicationName)
        statement.bindText(5, entity.iconPath)
        statement.bindText(6, entity.productName)
      }
    }
    this.__deleteAdapterOfEvroBexOperationEntity = object :
        EntityDeleteOrUpdateAdapter<EvroBexOperationEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `EvroBexOperationEntity` WHERE `key` = ?"

      // Only `key` is bound, so an entity whose other fields differ still deletes the stored row
      // that has the same key.
      protected override fun bind(statement: SQLiteStatement, entity: EvroBexOperationEntity) {
        statement.bindText(1, entity.key)
      }
    }
  }

  /**
   * Runs as a write inside a transaction, with read-only false and transaction true.
   */
  public override fun insert(`data`: EvroBexOperationEntity): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfEvroBexOperationEntity.insert(_connection, data)
  }

  /**
   * The number of rows deleted is dropped; deleting a key that is not stored just does nothing.
   */
  public override fun delete(`data`: EvroBexOperationEntity): Unit = performBlocking(__db, false,
      true) { _connection ->
    __deleteAdapterOfEvroBexOperationEntity.handle(_connection, data)
  }

  /**
   * With `LIMIT 1` and `firstOrNull`, a key that is not stored gives null rather than an
   * exception.
   */
  public override fun `get`(key: String): EvroBexOperationEntity? {
    val _sql: String = "SELECT * FROM EvroBexOperationEntity WHERE `key` == ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      readAll(_connection.prepare(_sql), key).firstOrNull()
    }
  }

  /**
   * Watches the table named in the array, so any write to `EvroBexOperationEntity` makes the query
   * run again and emit the new result.
   */
  public override fun getAsFlowable(key: String): Flowable<EvroBexOperationEntity> {
    val _sql: String = "SELECT * FROM EvroBexOperationEntity WHERE `key` == ? LIMIT 1"
    return RxRoom.createFlowable(__db, false, arrayOf("EvroBexOperationEntity")) { _connection ->
      readAll(_connection.prepare(_sql), key).firstOrNull()
    }
  }

  public override fun getAll(): List<EvroBexOperationEntity> {
    val _sql: String = "SELECT * FROM EvroBexOperationEntity"
    return performBlocking(__db, true, false) { _connection ->
      readAll(_connection.prepare(_sql), null)
    }
  }

  public override fun getAllAsFlowable(): Flowable<List<EvroBexOperationEntity>> {
    val _sql: String = "SELECT * FROM EvroBexOperationEntity"
    return RxRoom.createFlowable(__db, false, arrayOf("EvroBexOperationEntity")) { _connection ->
      readAll(_connection.prepare(_sql), null)
    }
  }

  /**
   * A null `key` means the query has no placeholder, as in `getAll`. For example, `get("k1")`
   * binds "k1" to the single `?`. A column missing from the result throws before any row is read.
   */
  private fun readAll(_stmt: SQLiteStatement, key: String?): List<EvroBexOperationEntity> {
    try {
      if (key != null) {
        _stmt.bindText(1, key)
      }
      val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
      val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
      val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "package_name")
      val _columnIndexOfApplicationName: Int = getColumnIndexOrThrow(_stmt, "application_name")
      val _columnIndexOfIconPath: Int = getColumnIndexOrThrow(_stmt, "icon_path")
      val _columnIndexOfProductName: Int = getColumnIndexOrThrow(_stmt, "product_name")
      val _result: MutableList<EvroBexOperationEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(EvroBexOperationEntity(_stmt.getText(_columnIndexOfKey),
            _stmt.getText(_columnIndexOfTransactionId), _stmt.getText(_columnIndexOfPackageName),
            _stmt.getText(_columnIndexOfApplicationName), _stmt.getText(_columnIndexOfIconPath),
            _stmt.getText(_columnIndexOfProductName)))
      }
      return _result
    } finally {
      // Runs even when reading throws, so the prepared statement is released on every path.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty: every column is bound and read as text, so no type converter is involved.
     */
    public val requiredConverters: List<KClass<*>> = emptyList()
  }
}
