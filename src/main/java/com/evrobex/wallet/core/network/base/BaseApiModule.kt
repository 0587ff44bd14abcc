/*
 * Builds the shared HTTP stack for Hilt. One base OkHttpClient holds a 10 MiB disk cache and the
 * interceptor chain, and the default, short-timeout and blockchain clients are copies of it that
 * change only their timeouts. JWT renewal gets its own client, Retrofit and RenewJwtApi, with no
 * cache, no User-Agent and no RenewJwtInterceptor. @Named qualifiers keep these apart.
 */
package com.evrobex.wallet.core.network.base

import android.content.Context
import com.evrobex.wallet.core.network.base.call_adapter.ApiResultCallAdapterFactory
import com.evrobex.wallet.core.network.base.compat.RenewJwtApi
import com.evrobex.wallet.core.network.base.interceptors.CloudIpInterceptor
import com.evrobex.wallet.core.network.base.interceptors.ConnectivityInterceptor
import com.evrobex.wallet.core.network.base.interceptors.LogInterceptor
import com.evrobex.wallet.core.network.base.interceptors.RenewJwtInterceptor
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class BaseApiModule {

  @Singleton
  @Provides
  fun provideApiResultCallAdapterFactory(): ApiResultCallAdapterFactory = ApiResultCallAdapterFactory()

  /**
   * Application interceptors run in the order added: connectivity first, then User-Agent, JWT
   * renewal and cloud IP, with logging last. The log therefore sees each request after all the
   * others have handled it, and reordering changes what each one sees.
   */
  @Singleton
  @Provides
  fun provideOkHttpClient(
    @ApplicationContext context: Context,
    commonsPreferencesDataSource: CommonsPreferencesDataSource,
    logInterceptor: LogInterceptor,
    renewJwtInterceptor: RenewJwtInterceptor,
    cloudIpInterceptor: CloudIpInterceptor,
    connectivityInterceptor: ConnectivityInterceptor,
  ): OkHttpClient = OkHttpClient.Builder()
    .cache(Cache(File(context.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_BYTES))
    .addInterceptor(connectivityInterceptor)
    .addInterceptor(userAgentInterceptor(context, commonsPreferencesDataSource))
    .addInterceptor(renewJwtInterceptor)
    .addInterceptor(cloudIpInterceptor)
    .addInterceptor(logInterceptor)
    .build()

  /**
   * withTimeouts copies the base client through newBuilder, so the copy shares its connection
   * pool, cache and interceptors. Only the timeouts change: 30 s here, 10 s for short-timeout and
   * 60 s for blockchain.
   */
  @Singleton
  @Provides
  @Named(DEFAULT_CLIENT)
  fun provideDefaultOkHttpClient(client: OkHttpClient): OkHttpClient = client.withTimeouts(DEFAULT_TIMEOUT_SECONDS)

  @Singleton
  @Provides
  @Named(SHORT_TIMEOUT_CLIENT)
  fun provideShortTimeoutOkHttpClient(client: OkHttpClient): OkHttpClient = client.withTimeouts(SHORT_TIMEOUT_SECONDS)

  @Singleton
  @Provides
  @Named(BLOCKCHAIN_CLIENT)
  fun provideBlockchainOkHttpClient(client: OkHttpClient): OkHttpClient = client.withTimeouts(BLOCKCHAIN_TIMEOUT_SECONDS)

  /** Client of the JWT renewal itself: without [RenewJwtInterceptor], so renewing never recurses. */
  @Singleton
  @Provides
  @Named(RENEW_JWT_CLIENT)
  fun provideRenewJwtHttpClient(
    logInterceptor: LogInterceptor,
    connectivityInterceptor: ConnectivityInterceptor,
  ): OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(connectivityInterceptor)
    .addInterceptor(logInterceptor)
    .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .build()

  /**
   * Uses the same backend URL as other Retrofits but runs on the renewal client, so its calls skip
   * RenewJwtInterceptor.
   */
  @Singleton
  @Provides
  @Named(RENEW_JWT_RETROFIT)
  fun provideRenewJwtRetrofit(
    @Named(BACKEND_URL) backendUrl: String,
    @Named(RENEW_JWT_CLIENT) jwtHttpClient: OkHttpClient,
  ): Retrofit = gsonRetrofitBuilder(backendUrl, jwtHttpClient).build()

  @Singleton
  @Provides
  fun provideRenewJwtApi(@Named(RENEW_JWT_RETROFIT) retrofit: Retrofit): RenewJwtApi =
    retrofit.create(RenewJwtApi::class.java)

  /** A client sharing [this] one's pool and interceptors, waiting [seconds] to connect, read and write. */
  private fun OkHttpClient.withTimeouts(seconds: Long): OkHttpClient = newBuilder()
    .connectTimeout(seconds, TimeUnit.SECONDS)
    .readTimeout(seconds, TimeUnit.SECONDS)
    .writeTimeout(seconds, TimeUnit.SECONDS)
    .build()

  /**
   * Builds the header on every request, looking the version up each time. A failed lookup becomes
   * null and is printed as the text null. For version 1.2.0 on Android 14, model M1, the value is
   * <package>/1.2.0 (Android 14; M1; <Android id>).
   */
  private fun userAgentInterceptor(
    context: Context,
    commonsPreferencesDataSource: CommonsPreferencesDataSource,
  ) = okhttp3.Interceptor { chain ->
    val versionName = runCatching {
      // Flags 0 requests no extra package data; only versionName is read.
      context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull()
    val userAgent = "${context.packageName}/$versionName (Android ${android.os.Build.VERSION.RELEASE}; " +
      "${android.os.Build.MODEL}; ${commonsPreferencesDataSource.getAndroidId()})"
    // header() replaces any User-Agent already on the request instead of adding a second one.
    chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
  }

  companion object {
    const val DEFAULT_CLIENT = "default"
    const val SHORT_TIMEOUT_CLIENT = "short-timeout"
    const val BLOCKCHAIN_CLIENT = "blockchain"
    const val RENEW_JWT_CLIENT = "renew-jwt"
    const val RENEW_JWT_RETROFIT = "renew-jwt"
    const val BACKEND_URL = "backend-url"
    private const val HTTP_CACHE_DIR = "http-cache"
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes (10 MiB), kept as a Long for the Cache constructor.
     */
    private const val HTTP_CACHE_BYTES = 10L * 1024 * 1024
    private const val DEFAULT_TIMEOUT_SECONDS = 30L
    private const val SHORT_TIMEOUT_SECONDS = 10L
    private const val BLOCKCHAIN_TIMEOUT_SECONDS = 60L
  }
}
