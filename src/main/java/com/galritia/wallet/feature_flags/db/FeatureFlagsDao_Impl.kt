/*
 * Runs the flag queries against the Room database. A save is an INSERT OR REPLACE statement run in
 * a write transaction. A lookup prepares a read-only select by flag id and builds an entity from
 * the first row. Column positions are found by name.
 */
package com.galritia.wallet.feature_flags.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class FeatureFlagsDao_Impl(
  __db: RoomDatabase,
) : FeatureFlagsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFeatureFlagEntity: EntityInsertAdapter<FeatureFlagEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfFeatureFlagEntity = object : EntityInsertAdapter<FeatureFlagEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FeatureFlagEntity` (`flagId`,`variant`) VALUES (?,?)"

      // Statement parameters are numbered from 1, in the column order of the insert.
      protected override fun bind(statement: SQLiteStatement, entity: FeatureFlagEntity) {
        statement.bindText(1, entity.flagId)
        statement.bindText(2, entity.variant)
      }
    }
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction (inTransaction true).
   */
  public override suspend fun saveFeatureFlag(featureFlag: FeatureFlagEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeatureFlagEntity.insert(_connection, featureFlag)
  }

  public override suspend fun getFeatureFlag(flagId: String): FeatureFlagEntity? {
    val _sql: String = "select * from FeatureFlagEntity where flagId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when reading a row throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, flagId)
        // Throws if the result lacks either column.
        val _cursorIndexOfFlagId: Int = getColumnIndexOrThrow(_stmt, "flagId")
        val _cursorIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        // flagId is the primary key, so at most one row matches, and no row gives null.
        val _result: FeatureFlagEntity?
        if (_stmt.step()) {
          val _tmpFlagId: String
          _tmpFlagId = _stmt.getText(_cursorIndexOfFlagId)
          val _tmpVariant: String
          _tmpVariant = _stmt.getText(_cursorIndexOfVariant)
          _result = FeatureFlagEntity(_tmpFlagId, _tmpVariant)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The entity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
