/*
 * Binds, for the app-wide scope, a deeplink Retrofit on DEEPLINK_HOST that uses the default OkHttp
 * client, and a BdsShareLinkApi created from that Retrofit.
 */
package com.evrobex.wallet.core.network.microservices

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.evrobex.wallet.core.network.microservices.api.deeplink.BdsShareLinkApi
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
class DeeplinkApiModule {

  @Singleton
  @Provides
  @Named(RETROFIT)
  fun provideDeeplinkDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit = gsonRetrofitBuilder(BuildConfig.DEEPLINK_HOST, client).build()

  @Singleton
  @Provides
  fun provideBdsShareLinkApi(@Named(RETROFIT) retrofit: Retrofit): BdsShareLinkApi = retrofit.create(BdsShareLinkApi::class.java)

  private companion object {
    // This value must differ from the other Retrofit qualifiers, such as payflow. Dagger keys the
    // binding on the string's value and would reject two equal ones.
    const val RETROFIT = "deeplink"
  }
}
