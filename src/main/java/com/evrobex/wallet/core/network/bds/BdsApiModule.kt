/*
 * Provides a singleton Retrofit on the BDS host over the default client, and the BdsApiSecondary
 * interface created from it.
 */
package com.evrobex.wallet.core.network.bds

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.evrobex.wallet.core.network.bds.api.BdsApiSecondary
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
class BdsApiModule {

  @Singleton
  @Provides
  @Named(BDS_RETROFIT)
  fun provideBdsDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit =
    gsonRetrofitBuilder(BuildConfig.BDS_HOST, client).build()

  @Singleton
  @Provides
  fun provideBdsApiSecondary(@Named(BDS_RETROFIT) retrofit: Retrofit): BdsApiSecondary =
    retrofit.create(BdsApiSecondary::class.java)

  private companion object {
    // Must differ from every other Retrofit @Named string in the component, or Dagger reports a
    // duplicate binding.
    const val BDS_RETROFIT = "bds"
  }
}
