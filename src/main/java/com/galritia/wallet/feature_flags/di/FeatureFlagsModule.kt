/*
 * Hilt bindings for the feature-flag code at application scope: one Room database file named
 * feature_flags_database, the DAO taken from it, and a Retrofit client for ExperimentsApi. The DAO
 * provider takes the database provider's singleton, so both always refer to the same database.
 */
package com.galritia.wallet.feature_flags.di

import android.content.Context
import androidx.room.Room
import com.evrobex.wallet.core.network.BuildConfig
import com.galritia.wallet.feature_flags.api.ExperimentsApi
import com.galritia.wallet.feature_flags.db.FeatureFlagsDao
import com.galritia.wallet.feature_flags.db.FeatureFlagsDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class FeatureFlagsModule {

  @Singleton
  @Provides
  fun providesFeatureFlagsDatabase(@ApplicationContext context: Context): FeatureFlagsDatabase =
    Room.databaseBuilder(context, FeatureFlagsDatabase::class.java, "feature_flags_database")
      .build()

  @Singleton
  @Provides
  fun provideFeatureFlagsDao(featureFlagsDatabase: FeatureFlagsDatabase): FeatureFlagsDao =
    featureFlagsDatabase.featureFlagsDao()

  @Singleton
  @Provides
  fun providesExperimentsApi(client: OkHttpClient): ExperimentsApi = Retrofit.Builder()
    .baseUrl(BuildConfig.FLAGR_HOST)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(ExperimentsApi::class.java)
}
