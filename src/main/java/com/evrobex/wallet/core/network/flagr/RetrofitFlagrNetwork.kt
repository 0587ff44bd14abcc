/*
 * Provides a singleton Retrofit on the flagr host over the default client, and the FlagrNetworkApi
 * built from it.
 */
package com.evrobex.wallet.core.network.flagr

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.evrobex.wallet.core.network.flagr.api.FlagrNetworkApi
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
class RetrofitFlagrNetwork {

  /**
   * The named qualifier keeps this instance apart from the Retrofit of every other host in the
   * singleton component.
   */
  @Singleton
  @Provides
  @Named(FLAGR_RETROFIT)
  fun provideFlagrDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit =
    gsonRetrofitBuilder(BuildConfig.FLAGR_HOST, client).build()

  /**
   * Created once, so all callers share the same Retrofit proxy.
   */
  @Singleton
  @Provides
  fun providesFlagrApi(@Named(FLAGR_RETROFIT) retrofit: Retrofit): FlagrNetworkApi =
    retrofit.create(FlagrNetworkApi::class.java)

  private companion object {
    const val FLAGR_RETROFIT = "flagr"
  }
}
