/*
 * Provides one PromoCodeDatabase for the whole application, stored in the file
 * promo_code_database, and the DAO taken from it. Both are singletons, so every user shares the
 * same database instance.
 */
package com.evrobex.wallet.feature.promocode.data.repository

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
class PromoCodeModule {

  @Singleton
  @Provides
  fun providePromoCodeDatabase(@ApplicationContext context: Context): PromoCodeDatabase =
    Room.databaseBuilder(context, PromoCodeDatabase::class.java, "promo_code_database").build()

  @Singleton
  @Provides
  fun providePromoCodeDao(database: PromoCodeDatabase): PromoCodeDao = database.promoCodeDao()
}
