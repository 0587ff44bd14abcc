/*
 * Implements the rate DAO over a Room database. Writes go through one insert adapter that holds an
 * INSERT OR REPLACE statement. Reads prepare the select, bind the token id and copy the first row
 * into an entity. Each call blocks on the caller's thread through performBlocking, and the read
 * statement is closed on every path.
 */
package com.galritia.wallet.service.currencies

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class CurrencyConversionRatesDao_Impl(
  __db: RoomDatabase,
) : CurrencyConversionRatesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCurrencyConversionRateEntity:
      EntityInsertAdapter<CurrencyConversionRateEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCurrencyConversionRateEntity = object :
        EntityInsertAdapter<CurrencyConversionRateEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CurrencyConversionRateEntity` (`tokenId`,`fiatValue`,`fiatCurrency`,`fiatSymbol`) VALUES (?,?,?,?)"

      // Binds the four fields in the same order as the column list above; a shifted index would
      // store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: CurrencyConversionRateEntity) {
        statement.bindText(1, entity.tokenId)
        statement.bindText(2, entity.fiatValue)
        statement.bindText(3, entity.fiatCurrency)
        statement.bindText(4, entity.fiatSymbol)
      }
    }
  }

  public override fun saveRate(rate: CurrencyConversionRateEntity) {
    // Runs as a write inside a transaction, and a row whose key already exists is replaced instead
    // of raising a conflict.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCurrencyConversionRateEntity.insert(_connection, rate)
    }
  }

  public override fun getRate(tokenId: String): CurrencyConversionRateEntity? {
    val _sql: String = "select * from CurrencyConversionRateEntity where tokenId = ? limit 1"
    // Read-only and outside a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tokenId)
        // Column positions are looked up by name, so a missing column fails here with an exception
        // instead of reading a wrong value.
        val _cursorIndexOfTokenId: Int = getColumnIndexOrThrow(_stmt, "tokenId")
        val _cursorIndexOfFiatValue: Int = getColumnIndexOrThrow(_stmt, "fiatValue")
        val _cursorIndexOfFiatCurrency: Int = getColumnIndexOrThrow(_stmt, "fiatCurrency")
        val _cursorIndexOfFiatSymbol: Int = getColumnIndexOrThrow(_stmt, "fiatSymbol")
        val _result: CurrencyConversionRateEntity?
        if (_stmt.step()) {
          _result = CurrencyConversionRateEntity(_stmt.getText(_cursorIndexOfTokenId),
              _stmt.getText(_cursorIndexOfFiatValue), _stmt.getText(_cursorIndexOfFiatCurrency),
              _stmt.getText(_cursorIndexOfFiatSymbol))
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally, so the statement is released even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column is plain text and needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
