/*
 * Hilt module in the app-wide component that opens the Room database file
 * "evrobex_operation_database" and hands out its DAO.
 */
package com.galritia.wallet.ui.iab.database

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
class EvroBexOperationsModule {

  /**
   * As a singleton, every injection shares one database instance for the whole app.
   */
  @Singleton
  @Provides
  fun provideEvroBexOperationDatabase(@ApplicationContext context: Context): EvroBexOperationDatabase =
    Room.databaseBuilder(context, EvroBexOperationDatabase::class.java, "evrobex_operation_database")
      .build()

  /**
   * Also a singleton, taken from that single database.
   */
  @Singleton
  @Provides
  fun provideEvroBexOperationDao(database: EvroBexOperationDatabase): EvroBexOperationDao =
    database.evroBexOperationDao()
}
