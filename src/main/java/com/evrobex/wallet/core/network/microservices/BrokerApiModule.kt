/*
 * Builds three named Retrofit instances on the broker host and binds each broker API to one of
 * them. Most use the default client, BrokerBdsApi uses the blockchain client, and
 * FiatCurrenciesApi uses a default-client instance that also has the ApiResult adapter.
 * CarrierBillingApi gets a Retrofit of its own. Each instance and API is a singleton, so one
 * Retrofit serves every API bound to the same name.
 */
package com.evrobex.wallet.core.network.microservices

import com.evrobex.wallet.core.network.BuildConfig
import com.evrobex.wallet.core.network.base.BaseApiModule
import com.evrobex.wallet.core.network.base.call_adapter.ApiResultCallAdapterFactory
import com.evrobex.wallet.core.network.base.gsonRetrofitBuilder
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi
import com.evrobex.wallet.core.network.microservices.api.broker.AdyenSessionApi
import com.evrobex.wallet.core.network.microservices.api.broker.AmazonPayApi
import com.evrobex.wallet.core.network.microservices.api.broker.BackupEmailApi
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerVerificationApi
import com.evrobex.wallet.core.network.microservices.api.broker.CarrierBillingApi
import com.evrobex.wallet.core.network.microservices.api.broker.FiatCurrenciesApi
import com.evrobex.wallet.core.network.microservices.api.broker.PaypalV2Api
import com.evrobex.wallet.core.network.microservices.api.broker.SandboxApi
import com.evrobex.wallet.core.network.microservices.api.broker.SolnoZaApi
import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi
import com.evrobex.wallet.core.network.microservices.api.broker.VkPayApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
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
class BrokerApiModule {

  @Singleton
  @Provides
  @Named(BROKER_DEFAULT)
  fun provideBrokerDefaultRetrofit(@Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient): Retrofit =
    brokerRetrofit(client).build()

  /**
   * It has the same host and converters as the default instance; only the OkHttp client differs.
   * Whatever that client is configured with applies to the APIs created from it, here
   * BrokerBdsApi.
   */
  @Singleton
  @Provides
  @Named(BROKER_BLOCKCHAIN)
  fun provideBrokerBlockchainRetrofit(@Named(BaseApiModule.BLOCKCHAIN_CLIENT) client: OkHttpClient): Retrofit =
    brokerRetrofit(client).build()

  /**
   * The ApiResult factory is added after the RxJava2 one, and Retrofit asks factories in order.
   * The RxJava2 factory declines Call<ApiResult<T>>, so suspend functions returning ApiResult
   * reach the added adapter while Rx return types still work.
   */
  @Singleton
  @Provides
  @Named(BROKER_DEFAULT_RESULT)
  fun provideBrokerDefaultResultRetrofit(
    @Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient,
    apiResultCallAdapterFactory: ApiResultCallAdapterFactory,
  ): Retrofit = brokerRetrofit(client).addCallAdapterFactory(apiResultCallAdapterFactory).build()

  /** Carrier billing answers are delivered on the io scheduler. */
  @Singleton
  @Provides
  fun providesCarrierBillingApi1(
    @Named(BaseApiModule.DEFAULT_CLIENT) client: OkHttpClient,
    rxSchedulers: RxSchedulers,
  ): CarrierBillingApi = Retrofit.Builder()
    .baseUrl(BuildConfig.BROKER_HOST)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(rxSchedulers.io))
    .build()
    .create(CarrierBillingApi::class.java)

  @Singleton
  @Provides
  fun providesBrokerBdsApi(@Named(BROKER_BLOCKCHAIN) retrofit: Retrofit): BrokerBdsApi =
    retrofit.create(BrokerBdsApi::class.java)

  /**
   * FiatCurrenciesApi is the only API here on the result instance, so its suspend functions can
   * return ApiResult instead of throwing.
   */
  @Singleton
  @Provides
  fun providesFiatCurrenciesApi(@Named(BROKER_DEFAULT_RESULT) retrofit: Retrofit): FiatCurrenciesApi =
    retrofit.create(FiatCurrenciesApi::class.java)

  /**
   * From here down, every API shares the single default-client instance and its RxJava2 adapter.
   */
  @Singleton
  @Provides
  fun provideWalletValidationApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): BrokerVerificationApi =
    retrofit.create(BrokerVerificationApi::class.java)

  @Singleton
  @Provides
  fun providesAdyenApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): AdyenApi = retrofit.create(AdyenApi::class.java)

  @Singleton
  @Provides
  fun providesAdyenSessionApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): AdyenSessionApi =
    retrofit.create(AdyenSessionApi::class.java)

  @Singleton
  @Provides
  fun providesAmazonPayApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): AmazonPayApi =
    retrofit.create(AmazonPayApi::class.java)

  @Singleton
  @Provides
  fun providesBackupEmailApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): BackupEmailApi =
    retrofit.create(BackupEmailApi::class.java)

  @Singleton
  @Provides
  fun providesPaypalApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): PaypalV2Api =
    retrofit.create(PaypalV2Api::class.java)

  @Singleton
  @Provides
  fun providesSandboxApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): SandboxApi =
    retrofit.create(SandboxApi::class.java)

  @Singleton
  @Provides
  fun providesSolnoZaApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): SolnoZaApi =
    retrofit.create(SolnoZaApi::class.java)

  @Singleton
  @Provides
  fun providesTokenToLocalFiatApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): TokenToLocalFiatApi =
    retrofit.create(TokenToLocalFiatApi::class.java)

  @Singleton
  @Provides
  fun providesVkPayApi(@Named(BROKER_DEFAULT) retrofit: Retrofit): VkPayApi = retrofit.create(VkPayApi::class.java)

  /**
   * The shared starting point of the three named builders. It returns a fresh Builder each time,
   * so adding a factory for one instance does not affect the others.
   */
  private fun brokerRetrofit(client: OkHttpClient): Retrofit.Builder = gsonRetrofitBuilder(BuildConfig.BROKER_HOST, client)

  private companion object {
    const val BROKER_DEFAULT = "broker-default"
    const val BROKER_BLOCKCHAIN = "broker-blockchain"
    const val BROKER_DEFAULT_RESULT = "broker-default-result"
  }
}
