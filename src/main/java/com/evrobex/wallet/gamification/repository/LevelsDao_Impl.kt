/*
 * Implements the levels DAO on a RoomDatabase, where each call returns an Rx source that runs its
 * SQL on a Room connection when subscribed. Writes go through an insert adapter that binds id,
 * status and update date. Status and date are turned into SQL values by a shared
 * PromotionConverter, and reads map those columns back through the same converter. Insert and
 * delete run as writes inside a transaction, while the read runs read-only without one.
 */
package com.evrobex.wallet.gamification.repository

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.gamification.repository.entity.LevelsEntity

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import kotlin.reflect.KClass

@Suppress("ClassName", "RedundantVisibilityModifier", "RemoveRedundantBackticks",
    "ConvertSecondaryConstructorToPrimary", "ClassName", "RedundantVisibilityModifier",
    "LocalVariableName", "RedundantVisibilityModifier",
    "RemoveExplicitTypeArguments", "FunctionName",
    "REDUNDANT_PROJECTION", "RemoveRedundantBackticks"
)
public class LevelsDao_Impl(
  __db: RoomDatabase,
) : LevelsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLevelsEntity: EntityInsertAdapter<LevelsEntity>

  /**
   * One converter instance serves both the insert adapter's binding and the row mapping in
   * getLevels, so the stored and read formats stay paired.
   */
  private val __promotionConverter: PromotionConverter = PromotionConverter()

  init {
    this.__db = __db
    // Bind indexes 1 to 3 follow the column order of the INSERT statement; nulls are bound
    // explicitly because bindLong and bindText take non-null values.
    this.__insertAdapterOfLevelsEntity = object : EntityInsertAdapter<LevelsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LevelsEntity` (`id`,`status`,`update_date`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LevelsEntity) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        // Status goes through the converter before the null check, so the converter's result, not
        // entity.status itself, decides whether NULL is stored.
        val _tmpStatus: String? = __promotionConverter.convertLevelsStatus(entity.status)
        if (_tmpStatus == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpStatus)
        }
        val _tmpUpdateDate: Date? = entity.updateDate
        // A null date skips the converter entirely and is stored as SQL NULL.
        val _tmpUpdateDate_1: Long? = if (_tmpUpdateDate == null) null else __promotionConverter.convertDate(_tmpUpdateDate)
        if (_tmpUpdateDate_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpUpdateDate_1)
        }
      }
    }
  }

  public override fun insertLevels(promotions: LevelsEntity): Completable {
    // The flags mark this work as not read-only and run it inside a transaction.
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __insertAdapterOfLevelsEntity.insert(_connection, promotions)
    }
  }

  public override fun getLevels(): Single<LevelsEntity> {
    val _sql: String = "select * from LevelsEntity"
    // Read-only and without a transaction; only the first row of the result is mapped, and any
    // further rows are ignored.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "update_date")
        val _result: LevelsEntity?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpStatus: LevelsResponse.Status
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus)
          }
          // A NULL status column, or a value the converter maps to null, fails here with
          // IllegalStateException because the entity's status is non-nullable.
          _tmpStatus = checkNotNull(__promotionConverter.convertFromLevelsStatus(_tmp)) {
            "Expected NON-NULL 'com.evrobex.wallet.core.network.backend.model.LevelsResponse.Status', but it was NULL."
          }
          val _tmpUpdateDate: Date?
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfUpdateDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateDate)
          }
          // Unlike on insert, a null date is still passed to the converter, and its result is used
          // as is.
          _tmpUpdateDate = __promotionConverter.convertFromDate(_tmp_1)
          _result = LevelsEntity(_tmpId,_tmpStatus,_tmpUpdateDate)
        } else {
          // An empty table makes the callable return null instead of an entity.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteLevels(): Completable {
    val _sql: String = "DELETE FROM LevelsEntity"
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
