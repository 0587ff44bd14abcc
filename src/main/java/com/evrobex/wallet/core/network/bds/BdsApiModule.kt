package com.evrobex.wallet.core.network.bds

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.bds.api.BdsApiSecondary
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class BdsApiModule {

  @Singleton
  @Provides
  @Named(BDS_RETROFIT)
  fun provideBdsDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit =
    Retrofit.Builder()
      .baseUrl(BuildConfig.BDS_HOST)
      .client(client)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()

  @Singleton
  @Provides
  fun provideBdsApiSecondary(@Named(BDS_RETROFIT) retrofit: Retrofit): BdsApiSecondary =
    retrofit.create(BdsApiSecondary::class.java)

  private companion object {
    const val BDS_RETROFIT = "bds"
  }
}
