/*
 * Hilt module for the backend APIs. Three named singleton Retrofits share the backend host and
 * differ only in their OkHttp client (default, short timeout or blockchain), and each API
 * interface is created from one of them. Gamification and off-chain transactions instead get their
 * own Retrofit with a date format, so Gson can parse their date fields. Every Retrofit here is
 * built by backendRetrofit.
 */
package com.evrobex.wallet.core.network.backend

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi
import com.evrobex.wallet.core.network.backend.api.BackupLogApi
import com.evrobex.wallet.core.network.backend.api.CachedBackupApi
import com.evrobex.wallet.core.network.backend.api.CachedGuestWalletApi
import com.evrobex.wallet.core.network.backend.api.CachedTransactionApi
import com.evrobex.wallet.core.network.backend.api.CountryApi
import com.evrobex.wallet.core.network.backend.api.GamesApi
import com.evrobex.wallet.core.network.backend.api.GamificationApi
import com.evrobex.wallet.core.network.backend.api.GasServiceApi
import com.evrobex.wallet.core.network.backend.api.ImpressionApi
import com.evrobex.wallet.core.network.backend.api.LoginApi
import com.evrobex.wallet.core.network.backend.api.PartnerAttributionApi
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.core.network.backend.api.RedeemGiftApi
import com.evrobex.wallet.core.network.backend.api.SupportApi
import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi
import com.evrobex.wallet.core.network.backend.api.TransactionOverviewApi
import com.evrobex.wallet.core.network.backend.api.TransactionsApi
import com.evrobex.wallet.core.network.backend.api.WalletInfoApi
import com.evrobex.wallet.core.network.backend.api.WithdrawApi
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.compat.EmailApi
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class BackendApiModule {

  /**
   * Exposes the backend base address as a named String, without a Retrofit, for bindings that need
   * the raw URL; it is the same BACKEND_HOST the Retrofits use.
   */
  @Provides
  @Named(BaseApiModule.BACKEND_URL)
  fun provideBackendUrl(): String = BuildConfig.BACKEND_HOST

  /**
   * The three Retrofits share one type, so the Named qualifiers are what lets each provider below
   * ask for a specific client.
   */
  @Singleton
  @Provides
  @Named(BACKEND_DEFAULT)
  fun provideBackendDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit =
    backendRetrofit(client)

  /**
   * Same host and builder as the default one; only the client differs. Auto update, guest wallet
   * cache and impressions are created from it.
   */
  @Singleton
  @Provides
  @Named(BACKEND_SHORT_TIMEOUT)
  fun provideBackendShortTimeoutRetrofit(@Named(BaseApiModule.SHORT_TIMEOUT_CLIENT) client: OkHttpClient): Retrofit =
    backendRetrofit(client)

  /**
   * Uses the blockchain client; gas price and token-to-fiat APIs are created from it.
   */
  @Singleton
  @Provides
  @Named(BACKEND_BLOCKCHAIN)
  fun provideBackendBlockchainRetrofit(@Named(BaseApiModule.BLOCKCHAIN_CLIENT) client: OkHttpClient): Retrofit =
    backendRetrofit(client)

  /** Gamification answers carry dates as "yyyy-MM-dd HH:mm:ss". */
  @Singleton
  @Provides
  fun provideGamificationApi(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): GamificationApi =
    backendRetrofit(client, DATE_TIME_FORMAT).create(GamificationApi::class.java)

  /** Off-chain transactions carry ISO-8601 dates. */
  @Singleton
  @Provides
  fun providesOffChainTransactionsApi(@Named(BaseApiModule.BLOCKCHAIN_CLIENT) client: OkHttpClient): TransactionsApi =
    backendRetrofit(client, ISO_DATE_FORMAT).create(TransactionsApi::class.java)

  /**
   * The short-timeout group: these three APIs come from BACKEND_SHORT_TIMEOUT, so their calls run
   * with that client's limits.
   */
  @Singleton
  @Provides
  fun provideAutoUpdateApi(@Named(BACKEND_SHORT_TIMEOUT) retrofit: Retrofit): AutoUpdateApi =
    retrofit.create(AutoUpdateApi::class.java)

  @Singleton
  @Provides
  fun provideCachedGuestWalletApi(@Named(BACKEND_SHORT_TIMEOUT) retrofit: Retrofit): CachedGuestWalletApi =
    retrofit.create(CachedGuestWalletApi::class.java)

  @Singleton
  @Provides
  fun provideImpressionApi(@Named(BACKEND_SHORT_TIMEOUT) retrofit: Retrofit): ImpressionApi =
    retrofit.create(ImpressionApi::class.java)

  /**
   * Blockchain group. TransactionsApi also uses the blockchain client, but through its own
   * ISO-date Retrofit rather than this one.
   */
  @Singleton
  @Provides
  fun provideGasService(@Named(BACKEND_BLOCKCHAIN) retrofit: Retrofit): GasServiceApi =
    retrofit.create(GasServiceApi::class.java)

  @Singleton
  @Provides
  fun provideTokenToFiatApi(@Named(BACKEND_BLOCKCHAIN) retrofit: Retrofit): TokenToFiatApi =
    retrofit.create(TokenToFiatApi::class.java)

  @Singleton
  @Provides
  fun provideTransactionApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): TransactionOverviewApi =
    retrofit.create(TransactionOverviewApi::class.java)

  @Singleton
  @Provides
  fun provideWithdrawApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): WithdrawApi =
    retrofit.create(WithdrawApi::class.java)

  @Singleton
  @Provides
  fun providesBackupLogApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): BackupLogApi =
    retrofit.create(BackupLogApi::class.java)

  @Singleton
  @Provides
  fun providesCachedBackupApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): CachedBackupApi =
    retrofit.create(CachedBackupApi::class.java)

  @Singleton
  @Provides
  fun providesCachedTransactionApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): CachedTransactionApi =
    retrofit.create(CachedTransactionApi::class.java)

  @Singleton
  @Provides
  fun providesEmailApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): EmailApi =
    retrofit.create(EmailApi::class.java)

  @Singleton
  @Provides
  fun providesGamesApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): GamesApi =
    retrofit.create(GamesApi::class.java)

  @Singleton
  @Provides
  fun providesIpCountryCodeApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): CountryApi =
    retrofit.create(CountryApi::class.java)

  @Singleton
  @Provides
  fun providesLoginApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): LoginApi =
    retrofit.create(LoginApi::class.java)

  /**
   * PartnerAttributionApi is what PartnerAddressService calls with the package name, installer and
   * OEM id to get store and OEM addresses.
   */
  @Singleton
  @Provides
  fun providesPartnerAttributionApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): PartnerAttributionApi =
    retrofit.create(PartnerAttributionApi::class.java)

  @Singleton
  @Provides
  fun providesPromoCodeBackendApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): PromoCodeApi =
    retrofit.create(PromoCodeApi::class.java)

  @Singleton
  @Provides
  fun providesRedeemGiftBackendApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): RedeemGiftApi =
    retrofit.create(RedeemGiftApi::class.java)

  @Singleton
  @Provides
  fun providesSupportApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): SupportApi =
    retrofit.create(SupportApi::class.java)

  @Singleton
  @Provides
  fun providesWalletInfoApi(@Named(BACKEND_DEFAULT) retrofit: Retrofit): WalletInfoApi =
    retrofit.create(WalletInfoApi::class.java)

  /**
   * Builds a Retrofit on BACKEND_HOST with the given client. With dateFormat null, Gson keeps its
   * default date handling; otherwise setDateFormat applies the pattern to Date fields.
   */
  private fun backendRetrofit(client: OkHttpClient, dateFormat: String? = null): Retrofit {
    // Each call creates its own Gson, so the date format set for one API cannot affect the
    // Retrofits of other APIs.
    val gson = GsonBuilder().apply { dateFormat?.let { setDateFormat(it) } }.create()
    return gsonRetrofitBuilder(BuildConfig.BACKEND_HOST, client, gson).build()
  }

  private companion object {
    /**
     * Qualifier names for the three backend Retrofits, kept private to this module.
     */
    const val BACKEND_DEFAULT = "backend-default"
    const val BACKEND_SHORT_TIMEOUT = "backend-short-timeout"
    const val BACKEND_BLOCKCHAIN = "backend-blockchain"
    /**
     * This pattern has no zone, so Gson reads those dates in the device's default time zone; in
     * ISO_DATE_FORMAT, XXX accepts an offset such as +01:00 or Z.
     */
    const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
  }
}
