/*
 * Supplies one Retrofit on the eskills host over the default client and creates four eskills API
 * interfaces from it. The Retrofit and each API are singletons, so every caller shares the same
 * instances.
 */
package com.evrobex.wallet.core.network.eskills

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.evrobex.wallet.core.network.eskills.api.BonusPrizeApi
import com.evrobex.wallet.core.network.eskills.api.GeneralPlayerStatsApi
import com.evrobex.wallet.core.network.eskills.api.RoomApi
import com.evrobex.wallet.core.network.eskills.api.TicketApi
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
class EskillsApiModule {

  /**
   * Named so it stays apart from the other hosts' Retrofit bindings. The API providers below ask
   * for it by the same name.
   */
  @Singleton
  @Provides
  @Named(ESKILLS_RETROFIT)
  fun provideAnalyticsDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit =
    gsonRetrofitBuilder(BuildConfig.ESKILLS_HOST, client).build()

  /**
   * Dagger binds by return type, so this method supplies RoomApi whatever its name says.
   */
  @Singleton
  @Provides
  fun provideBdsApiSecondary(@Named(ESKILLS_RETROFIT) retrofit: Retrofit): RoomApi = retrofit.create(RoomApi::class.java)

  @Singleton
  @Provides
  fun providesTicketsRepository(@Named(ESKILLS_RETROFIT) retrofit: Retrofit): TicketApi =
    retrofit.create(TicketApi::class.java)

  @Singleton
  @Provides
  fun provideBonusPrize(@Named(ESKILLS_RETROFIT) retrofit: Retrofit): BonusPrizeApi =
    retrofit.create(BonusPrizeApi::class.java)

  @Singleton
  @Provides
  fun providePlayerStats(@Named(ESKILLS_RETROFIT) retrofit: Retrofit): GeneralPlayerStatsApi =
    retrofit.create(GeneralPlayerStatsApi::class.java)

  /**
   * The qualifier string must not be reused by another Retrofit binding in the singleton
   * component.
   */
  private companion object {
    const val ESKILLS_RETROFIT = "eskills"
  }
}
