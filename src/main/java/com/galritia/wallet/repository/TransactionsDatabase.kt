/*
 * Declares the Room database at version 1, with the transaction and last-update tables, the enum
 * and list converters, and its two DAOs.
 */
package com.galritia.wallet.repository

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.galritia.wallet.repository.entity.LastUpdatedWalletEntity
import com.galritia.wallet.repository.entity.TransactionEntity

@Database(entities = [TransactionEntity::class, LastUpdatedWalletEntity::class], version = 1)
@TypeConverters(TransactionTypeConverter::class)
abstract class TransactionsDatabase : RoomDatabase() {
  abstract fun transactionsDao(): TransactionsDao

  abstract fun transactionLinkIdDao(): TransactionLinkIdDao
}
