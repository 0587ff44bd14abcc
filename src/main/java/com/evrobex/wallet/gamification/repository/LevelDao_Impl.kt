/*
 * Runs the LevelDao operations on the Room database. Inserts bind each LevelEntity to a replacing
 * INSERT, and reads walk the result row by row back into LevelEntity, with amounts passed through
 * PromotionConverter as decimal text both ways. Each method returns an Rx stream built by RxRoom:
 * the writes run in a transaction, and the read is marked read-only.
 */
package com.evrobex.wallet.gamification.repository

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.evrobex.wallet.gamification.repository.entity.LevelEntity
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LevelDao_Impl(
  __db: RoomDatabase,
) : LevelDao {
  private val __db: RoomDatabase

  /**
   * Binds one statement per entity; since level is the key, a level already stored is overwritten.
   */
  private val __insertAdapterOfLevelEntity: EntityInsertAdapter<LevelEntity>

  private val __promotionConverter: PromotionConverter = PromotionConverter()
  init {
    this.__db = __db
    this.__insertAdapterOfLevelEntity = object : EntityInsertAdapter<LevelEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LevelEntity` (`level`,`amount`,`bonus`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LevelEntity) {
        statement.bindLong(1, entity.level.toLong())
        // The converter returns null only for a null amount, and the check stops a null from
        // reaching the NOT NULL column.
        statement.bindText(2, checkNotNull(__promotionConverter.toString(entity.amount)) {
          "Expected NON-NULL 'kotlin.String', but it was NULL."
        })
        statement.bindDouble(3, entity.bonus)
      }
    }
  }

  /**
   * The whole list goes in one transaction, so a failure partway keeps none of it.
   */
  public override fun insertLevels(levels: List<LevelEntity>): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfLevelEntity.insert(_connection, levels)
  }

  public override fun getLevels(): Single<List<LevelEntity>> {
    val _sql: String = "SELECT * FROM LevelEntity ORDER BY level"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "level")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfBonus: Int = getColumnIndexOrThrow(_stmt, "bonus")
        val _result: MutableList<LevelEntity> = mutableListOf()
        while (_stmt.step()) {
          // A NULL amount fails the Single through checkNotNull, and non-numeric text fails it
          // through the BigDecimal constructor.
          val _tmpAmount: BigDecimal = checkNotNull(__promotionConverter.fromString(
              if (_stmt.isNull(_columnIndexOfAmount)) null else _stmt.getText(_columnIndexOfAmount))) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          // level is read as a Long and narrowed to Int.
          _result.add(LevelEntity(_stmt.getLong(_columnIndexOfLevel).toInt(), _tmpAmount,
              _stmt.getDouble(_columnIndexOfBonus)))
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a row fails to parse.
        _stmt.close()
      }
    }
  }

  public override fun deleteLevels(): Completable {
    val _sql: String = "DELETE FROM LevelEntity"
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
    /**
     * Empty because this class builds its own PromotionConverter, so nothing has to be handed to
     * the database builder for it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
