/*
 * Provides one app-wide PromotionDatabase kept in the file named promotion_database and hands out
 * its four DAOs as singletons. All four come from that same database instance, so they share its
 * connections and change tracking.
 */
package com.evrobex.wallet.gamification.repository

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class PromotionsDbModule {

  @Singleton
  @Provides
  fun providesPromotionDatabase(@ApplicationContext context: Context): PromotionDatabase =
    Room.databaseBuilder(context, PromotionDatabase::class.java, "promotion_database").build()

  @Singleton
  @Provides
  fun providesPromotionDao(promotionDatabase: PromotionDatabase): PromotionDao = promotionDatabase.promotionDao()

  @Singleton
  @Provides
  fun providesLevelsDao(promotionDatabase: PromotionDatabase): LevelsDao = promotionDatabase.levelsDao()

  @Singleton
  @Provides
  fun providesLevelDao(promotionDatabase: PromotionDatabase): LevelDao = promotionDatabase.levelDao()

  @Singleton
  @Provides
  fun providesWalletOriginDao(promotionDatabase: PromotionDatabase): WalletOriginDao =
    promotionDatabase.walletOriginDao()
}
