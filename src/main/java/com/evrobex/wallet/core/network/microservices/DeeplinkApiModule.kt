package com.evrobex.wallet.core.network.microservices

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.microservices.api.deeplink.BdsShareLinkApi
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
class DeeplinkApiModule {

  @Singleton
  @Provides
  @Named(RETROFIT)
  fun provideDeeplinkDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(BuildConfig.DEEPLINK_HOST)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()

  @Singleton
  @Provides
  fun provideBdsShareLinkApi(@Named(RETROFIT) retrofit: Retrofit): BdsShareLinkApi = retrofit.create(BdsShareLinkApi::class.java)

  private companion object {
    const val RETROFIT = "deeplink"
  }
}
