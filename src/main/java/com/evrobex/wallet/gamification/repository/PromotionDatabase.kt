/*
 * Declares the Room database at schema version 1 with tables for promotions, level status, levels
 * and wallet origins. PromotionConverter applies to every entity and DAO in it, and each abstract
 * accessor returns the DAO for one table.
 */
package com.evrobex.wallet.gamification.repository

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evrobex.wallet.gamification.repository.entity.LevelEntity
import com.evrobex.wallet.gamification.repository.entity.LevelsEntity
import com.evrobex.wallet.gamification.repository.entity.PromotionEntity
import com.evrobex.wallet.gamification.repository.entity.WalletOriginEntity

@Database(
  entities = [PromotionEntity::class, LevelsEntity::class, LevelEntity::class, WalletOriginEntity::class],
  version = 1,
)
@TypeConverters(PromotionConverter::class)
abstract class PromotionDatabase : RoomDatabase() {
  abstract fun promotionDao(): PromotionDao
  abstract fun levelsDao(): LevelsDao
  abstract fun levelDao(): LevelDao
  abstract fun walletOriginDao(): WalletOriginDao
}
