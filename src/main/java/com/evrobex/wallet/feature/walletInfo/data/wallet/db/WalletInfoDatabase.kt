/*
 * Room database holding only the WalletInfoEntity table at schema version 5, using
 * WalletInfoTypeConverter for its column types.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evrobex.wallet.feature.walletInfo.data.wallet.db.entity.WalletInfoEntity

@Database(entities = [WalletInfoEntity::class], version = 5)
@TypeConverters(WalletInfoTypeConverter::class)
abstract class WalletInfoDatabase : RoomDatabase() {
  abstract fun walletInfoDao(): WalletInfoDao
}
