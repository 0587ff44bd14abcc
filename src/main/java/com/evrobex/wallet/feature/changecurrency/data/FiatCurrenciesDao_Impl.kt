/*
 * Implements FiatCurrenciesDao over a RoomDatabase. Each method runs blocking through
 * performBlocking: reads are flagged read-only, and writes run inside a transaction. Each query
 * prepares its SQL statement and closes it in a finally block. read turns a row into a
 * FiatCurrencyEntity, and inserts go through one adapter that binds the four columns.
 */
package com.evrobex.wallet.feature.changecurrency.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class FiatCurrenciesDao_Impl(
  __db: RoomDatabase,
) : FiatCurrenciesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFiatCurrencyEntity: EntityInsertAdapter<FiatCurrencyEntity>

  init {
    this.__db = __db
    // OR REPLACE means a row that conflicts with an existing one on a unique constraint replaces
    // it instead of failing the insert.
    this.__insertAdapterOfFiatCurrencyEntity = object : EntityInsertAdapter<FiatCurrencyEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `fiat_currency_table` (`currency`,`flag`,`label`,`sign`) VALUES (?,?,?,?)"

      // Indexes are 1-based and follow the column list in the query. A null flag, label or sign is
      // bound as SQL NULL, while currency is always bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: FiatCurrencyEntity) {
        statement.bindText(1, entity.currency)
        val _tmpFlag: String? = entity.flag
        if (_tmpFlag == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpFlag)
        }
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLabel)
        }
        val _tmpSign: String? = entity.sign
        if (_tmpSign == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSign)
        }
      }
    }
  }

  public override fun saveAll(currencies: List<FiatCurrencyEntity>) {
    // Runs as a write in a transaction, so the whole list is inserted together or not at all. An
    // empty list changes nothing.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFiatCurrencyEntity.insert(_connection, currencies)
    }
  }

  public override fun getFiatCurrencies(): List<FiatCurrencyEntity> {
    val _sql: String = "SELECT * FROM fiat_currency_table"
    // Collects rows one step at a time; an empty table gives an empty list.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<FiatCurrencyEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(read(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFiatCurrency(currency: String): FiatCurrencyEntity? {
    val _sql: String = "SELECT * FROM fiat_currency_table WHERE currency = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, currency)
        // LIMIT 1 with a single step gives the first match, or null when no row matches.
        if (_stmt.step()) read(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun removeAll() {
    val _sql: String = "DELETE FROM fiat_currency_table"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the DELETE; nothing is read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Column indexes are looked up by name for each row, and a missing column throws. Nullable
   * columns are checked with isNull first, so a NULL flag, label or sign comes back as null.
   */
  private fun read(_stmt: SQLiteStatement): FiatCurrencyEntity {
    val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
    val _cursorIndexOfFlag: Int = getColumnIndexOrThrow(_stmt, "flag")
    val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
    val _cursorIndexOfSign: Int = getColumnIndexOrThrow(_stmt, "sign")
    return FiatCurrencyEntity(_stmt.getText(_cursorIndexOfCurrency),
        if (_stmt.isNull(_cursorIndexOfFlag)) null else _stmt.getText(_cursorIndexOfFlag),
        if (_stmt.isNull(_cursorIndexOfLabel)) null else _stmt.getText(_cursorIndexOfLabel),
        if (_stmt.isNull(_cursorIndexOfSign)) null else _stmt.getText(_cursorIndexOfSign))
  }

  public companion object {
    /**
     * The entity needs no type converters, so this list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
