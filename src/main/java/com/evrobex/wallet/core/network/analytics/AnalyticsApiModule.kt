/*
 * Builds one singleton Retrofit for the analytics host on the default OkHttp client, using Jackson
 * with the injected ObjectMapper and RxJava 2 call adapters. It then creates both AnalyticsApi and
 * the eskills AppDataApi from that same instance.
 */
package com.evrobex.wallet.core.network.analytics

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.analytics.api.AnalyticsApi
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.eskills.api.AppDataApi
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsApiModule {

  /**
   * Assembled directly rather than through gsonRetrofitBuilder, so request bodies are serialised
   * by Jackson, which reads the JsonProperty annotations on AnalyticsEventBody.
   */
  @Singleton
  @Provides
  @Named(ANALYTICS_RETROFIT)
  fun provideAnalyticsDefaultRetrofit(
    @Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient,
    objectMapper: ObjectMapper,
  ): Retrofit = Retrofit.Builder()
    .baseUrl(BuildConfig.ANALYTICS_HOST)
    .client(client)
    .addConverterFactory(JacksonConverterFactory.create(objectMapper))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()

  @Singleton
  @Provides
  fun provideAnalyticsAPI(@Named(ANALYTICS_RETROFIT) retrofit: Retrofit): AnalyticsApi =
    retrofit.create(AnalyticsApi::class.java)

  /**
   * AppDataApi shares this Retrofit, so its calls go to the analytics host too.
   */
  @Singleton
  @Provides
  fun provideAppDataAPI(@Named(ANALYTICS_RETROFIT) retrofit: Retrofit): AppDataApi =
    retrofit.create(AppDataApi::class.java)

  private companion object {
    const val ANALYTICS_RETROFIT = "analytics"
  }
}
