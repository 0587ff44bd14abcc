/*
 * Reads and writes WalletInfoEntity rows in SQLite, one row per wallet address, and wraps each
 * call in an RxJava type through RxRoom. Writes go through the insert adapter built in init, which
 * binds all 16 columns in a fixed order, or through single-statement UPDATE and DELETE queries.
 * Both reads share readWalletInfo, which binds the address, maps columns by name and closes the
 * statement. Wei balances and fiat amounts are stored as text through the WalletInfoTypeConverter
 * held in a field, and booleans are stored as 1 or 0.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.entity.WalletInfoEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WalletInfoDao_Impl(
  __db: RoomDatabase,
) : WalletInfoDao {
  private val __db: RoomDatabase

  /**
   * Writes a whole entity with INSERT OR REPLACE. A row with the same wallet key is replaced in
   * full, so every column, the name included, takes the entity's value.
   */
  private val __insertAdapterOfWalletInfoEntity: EntityInsertAdapter<WalletInfoEntity>

  private val __walletInfoTypeConverter: WalletInfoTypeConverter = WalletInfoTypeConverter()
  init {
    this.__db = __db
    this.__insertAdapterOfWalletInfoEntity = object : EntityInsertAdapter<WalletInfoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `WalletInfoEntity` (`wallet`,`name`,`appcCreditsBalanceWei`,`appcBalanceWei`,`ethBalanceWei`,`blocked`,`verified`,`logging`,`hasBackup`,`appcCreditsBalanceFiat`,`appcBalanceFiat`,`ethBalanceFiat`,`fiatCurrency`,`fiatSymbol`,`canTransfer`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions 1 to 16 must follow the column order of the query above, so adding or
      // moving a column means changing both. The three wei balances must convert to non-null text
      // or bindNotNullText throws, while a null fiat amount or text field is stored as NULL.
      protected override fun bind(statement: SQLiteStatement, entity: WalletInfoEntity) {
        statement.bindText(1, entity.wallet)
        bindNullableText(statement, 2, entity.name)
        bindNotNullText(statement, 3, __walletInfoTypeConverter.toString(entity.appcCreditsBalanceWei))
        bindNotNullText(statement, 4, __walletInfoTypeConverter.toString(entity.appcBalanceWei))
        bindNotNullText(statement, 5, __walletInfoTypeConverter.toString(entity.ethBalanceWei))
        // readWalletInfo reads any nonzero value in these columns as true.
        statement.bindLong(6, if (entity.blocked) 1L else 0L)
        statement.bindLong(7, if (entity.verified) 1L else 0L)
        statement.bindLong(8, if (entity.logging) 1L else 0L)
        statement.bindLong(9, if (entity.hasBackup) 1L else 0L)
        bindNullableText(statement, 10, __walletInfoTypeConverter.toString(entity.appcCreditsBalanceFiat))
        bindNullableText(statement, 11, __walletInfoTypeConverter.toString(entity.appcBalanceFiat))
        bindNullableText(statement, 12, __walletInfoTypeConverter.toString(entity.ethBalanceFiat))
        bindNullableText(statement, 13, entity.fiatCurrency)
        bindNullableText(statement, 14, entity.fiatSymbol)
        statement.bindLong(15, if (entity.canTransfer) 1L else 0L)
        bindNullableText(statement, 16, entity.email)
      }
    }
  }

  /**
   * Emits the result list each time the WalletInfoEntity table changes, not only when this
   * wallet's row does. The list is empty while the address has no row, and LIMIT 1 caps it at one
   * element.
   */
  public override fun observeWalletInfo(walletAddress: String): Flowable<List<WalletInfoEntity>> {
    val _sql: String = "SELECT * FROM WalletInfoEntity WHERE wallet = ? LIMIT 1"
    return RxRoom.createFlowable(__db, false, arrayOf("WalletInfoEntity")) { _connection ->
      readWalletInfo(_connection.prepare(_sql), walletAddress)
    }
  }

  /**
   * Runs the query once as a read-only call, and a missing row gives an empty list rather than an
   * error.
   */
  public override fun getWalletInfo(walletAddress: String): Single<List<WalletInfoEntity>> {
    val _sql: String = "SELECT * FROM WalletInfoEntity WHERE wallet = ? LIMIT 1"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      readWalletInfo(_connection.prepare(_sql), walletAddress)
    }
  }

  /**
   * Runs as a write inside a transaction; the insert adapter decides what a replace overwrites.
   */
  public override fun insertOrReplace(walletInfoEntity: WalletInfoEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfWalletInfoEntity.insert(_connection, walletInfoEntity)
  }

  /**
   * Changes only the name column. When the address has no row, the statement matches nothing and
   * the Completable still completes without adding one.
   */
  public override fun updateWalletName(walletAddress: String, name: String?): Completable {
    val _sql: String = "UPDATE WalletInfoEntity SET name = ? WHERE wallet = ?"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when binding or stepping throws.
      try {
        bindNullableText(_stmt, 1, name)
        _stmt.bindText(2, walletAddress)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteWalletInfo(walletAddress: String): Completable {
    val _sql: String = "DELETE FROM WalletInfoEntity WHERE wallet = ?"
    // Deleting an address that has no row completes without error.
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, walletAddress)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds the address as the only parameter, then looks each column up by name, so the column
   * order of SELECT * does not matter but a missing column throws. Each step reads one row, and
   * text columns go through textOrNull so that SQL NULL becomes null. The statement is closed in
   * finally, after the last row or on an error.
   */
  private fun readWalletInfo(_stmt: SQLiteStatement, walletAddress: String): List<WalletInfoEntity> {
    try {
      _stmt.bindText(1, walletAddress)
      val _columnIndexOfWallet: Int = getColumnIndexOrThrow(_stmt, "wallet")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfAppcCreditsBalanceWei: Int = getColumnIndexOrThrow(_stmt, "appcCreditsBalanceWei")
      val _columnIndexOfAppcBalanceWei: Int = getColumnIndexOrThrow(_stmt, "appcBalanceWei")
      val _columnIndexOfEthBalanceWei: Int = getColumnIndexOrThrow(_stmt, "ethBalanceWei")
      val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
      val _columnIndexOfVerified: Int = getColumnIndexOrThrow(_stmt, "verified")
      val _columnIndexOfLogging: Int = getColumnIndexOrThrow(_stmt, "logging")
      val _columnIndexOfHasBackup: Int = getColumnIndexOrThrow(_stmt, "hasBackup")
      val _columnIndexOfAppcCreditsBalanceFiat: Int = getColumnIndexOrThrow(_stmt, "appcCreditsBalanceFiat")
      val _columnIndexOfAppcBalanceFiat: Int = getColumnIndexOrThrow(_stmt, "appcBalanceFiat")
      val _columnIndexOfEthBalanceFiat: Int = getColumnIndexOrThrow(_stmt, "ethBalanceFiat")
      val _columnIndexOfFiatCurrency: Int = getColumnIndexOrThrow(_stmt, "fiatCurrency")
      val _columnIndexOfFiatSymbol: Int = getColumnIndexOrThrow(_stmt, "fiatSymbol")
      val _columnIndexOfCanTransfer: Int = getColumnIndexOrThrow(_stmt, "canTransfer")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
      val _result: MutableList<WalletInfoEntity> = mutableListOf()
      while (_stmt.step()) {
        // Wei columns pass their text, or null for NULL, straight to the converter, unlike the
        // fiat columns below.
        val _tmpAppcCreditsBalanceWei: BigInteger =
            __walletInfoTypeConverter.fromBigIntegerString(textOrNull(_stmt, _columnIndexOfAppcCreditsBalanceWei))
        val _tmpAppcBalanceWei: BigInteger =
            __walletInfoTypeConverter.fromBigIntegerString(textOrNull(_stmt, _columnIndexOfAppcBalanceWei))
        val _tmpEthBalanceWei: BigInteger =
            __walletInfoTypeConverter.fromBigIntegerString(textOrNull(_stmt, _columnIndexOfEthBalanceWei))
        // Nullable decimal columns keep NULL as null; the converter would turn it into zero.
        val _tmpAppcCreditsBalanceFiat: BigDecimal? = textOrNull(_stmt, _columnIndexOfAppcCreditsBalanceFiat)
            ?.let { __walletInfoTypeConverter.fromBigDecimalString(it) }
        val _tmpAppcBalanceFiat: BigDecimal? = textOrNull(_stmt, _columnIndexOfAppcBalanceFiat)
            ?.let { __walletInfoTypeConverter.fromBigDecimalString(it) }
        val _tmpEthBalanceFiat: BigDecimal? = textOrNull(_stmt, _columnIndexOfEthBalanceFiat)
            ?.let { __walletInfoTypeConverter.fromBigDecimalString(it) }
        // Each flag column is read as a Long and is true for any value other than 0, so 1 gives
        // true and 0 gives false.
        _result.add(WalletInfoEntity(_stmt.getText(_columnIndexOfWallet),
            textOrNull(_stmt, _columnIndexOfName), _tmpAppcCreditsBalanceWei, _tmpAppcBalanceWei,
            _tmpEthBalanceWei, _stmt.getLong(_columnIndexOfBlocked).toInt() != 0,
            _stmt.getLong(_columnIndexOfVerified).toInt() != 0,
            _stmt.getLong(_columnIndexOfLogging).toInt() != 0,
            _stmt.getLong(_columnIndexOfHasBackup).toInt() != 0, _tmpAppcCreditsBalanceFiat,
            _tmpAppcBalanceFiat, _tmpEthBalanceFiat, textOrNull(_stmt, _columnIndexOfFiatCurrency),
            textOrNull(_stmt, _columnIndexOfFiatSymbol),
            _stmt.getLong(_columnIndexOfCanTransfer).toInt() != 0,
            textOrNull(_stmt, _columnIndexOfEmail)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Checks for NULL first, so a NULL column gives null rather than whatever getText returns for
   * it.
   */
  private fun textOrNull(_stmt: SQLiteStatement, index: Int): String? =
      if (_stmt.isNull(index)) null else _stmt.getText(index)

  /**
   * A null name or email is stored as NULL, which textOrNull reads back as null.
   */
  private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  /**
   * Fails with IllegalStateException before the statement runs when a value meant for a non-null
   * column is null.
   */
  private fun bindNotNullText(statement: SQLiteStatement, index: Int, value: String?) {
    statement.bindText(index, checkNotNull(value) {
      "Expected NON-NULL 'java.lang.String', but it was NULL."
    })
  }

  public companion object {
    /**
     * Lists no converters, because the only one this class uses is created in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
