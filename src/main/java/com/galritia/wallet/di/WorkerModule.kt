/*
 * Sets up WorkManager so it builds workers through a DelegatingWorkerFactory that includes
 * GetVipReferralWorkerFactory, and exposes the configuration and the WorkManager singleton to the
 * graph.
 */
package com.galritia.wallet.di

import android.content.Context
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import com.galritia.wallet.promotions.worker.GetVipReferralWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class WorkerModule {

  @Provides
  fun providesDelegatingWorkerFactory(): DelegatingWorkerFactory = DelegatingWorkerFactory()

  @Singleton
  @Provides
  fun providesWorkManagerConfiguration(
    getVipReferralWorkerFactory: GetVipReferralWorkerFactory
  ): Configuration = Configuration.Builder()
    .setWorkerFactory(providesDelegatingWorkerFactory().apply { addFactory(getVipReferralWorkerFactory) })
    .build()

  @Singleton
  @Provides
  fun providesWorkManager(
    @ApplicationContext context: Context,
    getVipReferralWorkerFactory: GetVipReferralWorkerFactory
  ): WorkManager {
    // initialize throws if WorkManager is already set up. In that case the configuration built
    // here is not applied.
    if (!WorkManager.isInitialized()) {
      WorkManager.initialize(context, providesWorkManagerConfiguration(getVipReferralWorkerFactory))
    }
    return WorkManager.getInstance(context)
  }
}
