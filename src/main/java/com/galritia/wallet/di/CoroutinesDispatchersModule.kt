/*
 * Binds Dispatchers.Default under the name "default" and Dispatchers.IO with no qualifier, so any
 * unqualified CoroutineDispatcher injection in the app-wide component gets IO.
 */
package com.galritia.wallet.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesDispatchersModule {

  @Provides
  @Named("default")
  fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

  @Provides
  fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
