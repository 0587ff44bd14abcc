/*
 * Binds, for the app-wide scope, a payflow Retrofit on PAYFLOW_HOST that uses the blockchain
 * OkHttp client instead of the default one, and a PayFlowApi created from it.
 */
package com.evrobex.wallet.core.network.microservices

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.evrobex.wallet.core.network.microservices.api.payflow.PayFlowApi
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
class PayFlowApiModule {

  @Singleton
  @Provides
  @Named(RETROFIT)
  fun providePayFlowRetrofit(@Named(BaseApiModule.BLOCKCHAIN_CLIENT) client: OkHttpClient): Retrofit = gsonRetrofitBuilder(BuildConfig.PAYFLOW_HOST, client).build()

  @Singleton
  @Provides
  fun providesPayFlowApi(@Named(RETROFIT) retrofit: Retrofit): PayFlowApi = retrofit.create(PayFlowApi::class.java)

  private companion object {
    // This value must stay distinct from the other Retrofit qualifiers, such as deeplink, or
    // Dagger would see two bindings for one key.
    const val RETROFIT = "payflow"
  }
}
