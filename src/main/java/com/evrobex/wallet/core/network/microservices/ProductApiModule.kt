/*
 * Binds, for the app-wide scope, two Retrofits on the same PRODUCT_HOST that differ only in their
 * OkHttp client, default or blockchain, and splits four product interfaces between them. In-app
 * and subscription billing go through the blockchain client, while top-up values and user
 * subscriptions go through the default one.
 */
package com.evrobex.wallet.core.network.microservices

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.evrobex.wallet.core.network.microservices.api.product.InappBillingApi
import com.evrobex.wallet.core.network.microservices.api.product.SubscriptionBillingApi
import com.evrobex.wallet.core.network.microservices.api.product.TopUpValuesApi
import com.evrobex.wallet.core.network.microservices.model.UserSubscriptionApi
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
class ProductApiModule {

  /**
   * Both Retrofits come from productRetrofit, so a change there reaches every interface in this
   * module.
   */
  @Singleton
  @Provides
  @Named(PRODUCT_DEFAULT)
  fun provideProductDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit =
    productRetrofit(client)

  @Singleton
  @Provides
  @Named(PRODUCT_BLOCKCHAIN)
  fun provideProductBlockchainRetrofit(@Named(BaseApiModule.BLOCKCHAIN_CLIENT) client: OkHttpClient): Retrofit =
    productRetrofit(client)

  @Singleton
  @Provides
  fun providesInappBillingApi(@Named(PRODUCT_BLOCKCHAIN) retrofit: Retrofit): InappBillingApi =
    retrofit.create(InappBillingApi::class.java)

  @Singleton
  @Provides
  fun providesSubscriptionBillingApi(@Named(PRODUCT_BLOCKCHAIN) retrofit: Retrofit): SubscriptionBillingApi =
    retrofit.create(SubscriptionBillingApi::class.java)

  @Singleton
  @Provides
  fun providesTopUpValuesApi(@Named(PRODUCT_DEFAULT) retrofit: Retrofit): TopUpValuesApi =
    retrofit.create(TopUpValuesApi::class.java)

  @Singleton
  @Provides
  fun providesUserSubscriptionApi(@Named(PRODUCT_DEFAULT) retrofit: Retrofit): UserSubscriptionApi =
    retrofit.create(UserSubscriptionApi::class.java)

  /**
   * This shared builder is not itself a binding, so only the two Retrofit providers above reach
   * it.
   */
  private fun productRetrofit(client: OkHttpClient): Retrofit = gsonRetrofitBuilder(BuildConfig.PRODUCT_HOST, client).build()

  private companion object {
    // The two values must differ from each other and from the other Retrofit names, such as
    // deeplink and payflow, or Dagger rejects the duplicate key.
    const val PRODUCT_DEFAULT = "product-default"
    const val PRODUCT_BLOCKCHAIN = "product-blockchain"
  }
}
