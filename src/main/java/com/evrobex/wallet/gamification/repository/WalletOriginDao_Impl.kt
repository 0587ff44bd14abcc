/*
 * Implements WalletOriginDao over a RoomDatabase with RxRoom. One insert adapter, built once in
 * init, writes rows, while the lookup prepares a statement per subscription and maps each result
 * row into an entity. Neither method touches the database until its Completable or Single is
 * subscribed.
 */
package com.evrobex.wallet.gamification.repository

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.evrobex.wallet.gamification.repository.entity.WalletOriginEntity
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WalletOriginDao_Impl(
  __db: RoomDatabase,
) : WalletOriginDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWalletOriginEntity: EntityInsertAdapter<WalletOriginEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfWalletOriginEntity = object : EntityInsertAdapter<WalletOriginEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `WalletOriginEntity` (`wallet_address`,`wallet_origin`) VALUES (?,?)"

      // Binding order follows the column list in createQuery: index 1 is wallet_address and 2 is
      // wallet_origin, both non-null text.
      protected override fun bind(statement: SQLiteStatement, entity: WalletOriginEntity) {
        statement.bindText(1, entity.walletAddress)
        statement.bindText(2, entity.walletOrigin)
      }
    }
  }

  /**
   * The flags mark this as a write, not read-only, run inside a transaction.
   */
  public override fun insertWalletOrigin(walletOrigin: WalletOriginEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfWalletOriginEntity.insert(_connection, walletOrigin)
  }

  public override fun getWalletOrigin(walletAddress: String): Single<List<WalletOriginEntity>> {
    val _sql: String = "SELECT * FROM WalletOriginEntity WHERE wallet_address = ? LIMIT 1"
    // Read-only and outside a transaction. No match emits an empty list rather than an error.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, walletAddress)
        // Indices are looked up by name, so the order in which SELECT * returns columns does not
        // matter. A missing column throws.
        val _columnIndexOfWalletAddress: Int = getColumnIndexOrThrow(_stmt, "wallet_address")
        val _columnIndexOfWalletOrigin: Int = getColumnIndexOrThrow(_stmt, "wallet_origin")
        val _result: MutableList<WalletOriginEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(WalletOriginEntity(_stmt.getText(_columnIndexOfWalletAddress),
              _stmt.getText(_columnIndexOfWalletOrigin)))
        }
        _result
      } finally {
        // Closes the statement on success and on failure alike.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both columns are plain text, so no type converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
