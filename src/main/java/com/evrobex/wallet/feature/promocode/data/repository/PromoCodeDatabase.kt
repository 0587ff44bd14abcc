/*
 * A Room database that holds only the PromoCodeEntity table, at schema version 1.
 */
package com.evrobex.wallet.feature.promocode.data.repository

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [PromoCodeEntity::class], version = 1)
abstract class PromoCodeDatabase : RoomDatabase() {
  abstract fun promoCodeDao(): PromoCodeDao
}
