/*
 * Implements PromoCodeDao over the Room connection API and wraps each statement in an RxJava
 * Single or Completable from RxRoom. Inserts go through one reusable insert adapter that binds the
 * four columns in table order. Reads map each row back into a PromoCodeEntity. Every prepared
 * statement is closed in a finally block, so a failing step does not leave it open.
 */
package com.evrobex.wallet.feature.promocode.data.repository

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PromoCodeDao_Impl(
  __db: RoomDatabase,
) : PromoCodeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPromoCodeEntity: EntityInsertAdapter<PromoCodeEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfPromoCodeEntity = object : EntityInsertAdapter<PromoCodeEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PromoCodeEntity` (`code`,`bonus`,`validity`,`appName`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PromoCodeEntity) {
        statement.bindText(1, entity.code)
        val _tmpBonus: Double? = entity.bonus
        // Nullable columns need bindNull. The code and validity columns are NOT NULL and are bound
        // directly.
        if (_tmpBonus == null) {
          statement.bindNull(2)
        } else {
          statement.bindDouble(2, _tmpBonus)
        }
        // Validity is stored as its Int, so ValidityState.EXPIRED, whose value is 0, is stored as
        // the long 0.
        statement.bindLong(3, entity.validity.toLong())
        val _tmpAppName: String? = entity.appName
        if (_tmpAppName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAppName)
        }
      }
    }
  }

  public override fun getSavedPromoCode(): Single<List<PromoCodeEntity>> {
    val _sql: String = "SELECT * FROM PromoCodeEntity LIMIT 1"
    // The read runs read-only and outside a transaction.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name, so SELECT * works whatever the column order is; a
        // missing column throws.
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfBonus: Int = getColumnIndexOrThrow(_stmt, "bonus")
        val _columnIndexOfValidity: Int = getColumnIndexOrThrow(_stmt, "validity")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _result: MutableList<PromoCodeEntity> = mutableListOf()
        // With LIMIT 1 this loop adds at most one entity, and an empty table gives an empty list.
        while (_stmt.step()) {
          val _tmpBonus: Double? = if (_stmt.isNull(_columnIndexOfBonus)) null else _stmt.getDouble(_columnIndexOfBonus)
          val _tmpAppName: String? = if (_stmt.isNull(_columnIndexOfAppName)) null else _stmt.getText(_columnIndexOfAppName)
          _result.add(PromoCodeEntity(_stmt.getText(_columnIndexOfCode), _tmpBonus,
              _stmt.getLong(_columnIndexOfValidity).toInt(), _tmpAppName))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes run as not read-only and inside a transaction.
   */
  public override fun insertPromoCode(promoCodeEntity: PromoCodeEntity): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfPromoCodeEntity.insert(_connection, promoCodeEntity)
  }

  public override fun removeSavedPromoCode(): Completable {
    val _sql: String = "DELETE FROM PromoCodeEntity"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
