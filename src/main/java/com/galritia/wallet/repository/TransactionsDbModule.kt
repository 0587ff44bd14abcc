/*
 * Builds one Room database for transactions in the file "transactions_database" and hands out its
 * two DAOs. All three are singletons in the application component, so both DAOs come from the same
 * database instance. The application context lets the database outlive any single screen.
 */
package com.galritia.wallet.repository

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
class TransactionsDbModule {

  @Singleton
  @Provides
  fun provideTransactionsDatabase(@ApplicationContext context: Context): TransactionsDatabase =
    Room.databaseBuilder(context, TransactionsDatabase::class.java, "transactions_database")
      .build()

  @Singleton
  @Provides
  fun provideTransactionsDao(transactionsDatabase: TransactionsDatabase): TransactionsDao =
    transactionsDatabase.transactionsDao()

  @Singleton
  @Provides
  fun provideTransactionsLinkIdDao(transactionsDatabase: TransactionsDatabase): TransactionLinkIdDao =
    transactionsDatabase.transactionLinkIdDao()
}
