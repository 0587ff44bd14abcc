/*
 * Implements the empty DAO by keeping the database it was built with; it needs no type converters.
 */
package com.galritia.wallet.repository

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

public class TransactionLinkIdDao_Impl(
  __db: RoomDatabase,
) : TransactionLinkIdDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
