/*
 * Hilt module that wires the airdrop client as singletons: a named Retrofit on the blockchain
 * OkHttp client pointed at the airdrop host, the generated Api built from it, and the service that
 * wraps that Api.
 */
package com.evrobex.wallet.core.network.airdrop

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.google.gson.Gson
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
class AirdropApiModule {

  @Singleton
  @Provides
  @Named(AIRDROP_RETROFIT)
  fun provideAirdropDefaultRetrofit(@Named(BaseApiModule.BLOCKCHAIN_CLIENT) client: OkHttpClient): Retrofit =
    gsonRetrofitBuilder(BuildConfig.AIRDROP_HOST, client).build()

  @Singleton
  @Provides
  fun provideAirdropApi(@Named(AIRDROP_RETROFIT) retrofit: Retrofit): AirdropService.Api =
    retrofit.create(AirdropService.Api::class.java)

  @Singleton
  @Provides
  fun provideAirdropService(airdropApi: AirdropService.Api, gson: Gson, rxSchedulers: RxSchedulers): AirdropService =
    AirdropService(airdropApi, gson, rxSchedulers)

  private companion object {
    const val AIRDROP_RETROFIT = "airdrop"
  }
}
