package com.galritia.wallet.feature_flags.di

import android.content.Context
import androidx.room.Room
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
    .baseUrl(EXPERIMENTS_BASE_URL)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(ExperimentsApi::class.java)

  private companion object {
    /** The experiments service; the system property points it at another host (a local stand-in). */
    val EXPERIMENTS_BASE_URL: String =
      System.getProperty("wallet.experiments.url", "http://localhost:8080/experiments-api/")
  }
}
