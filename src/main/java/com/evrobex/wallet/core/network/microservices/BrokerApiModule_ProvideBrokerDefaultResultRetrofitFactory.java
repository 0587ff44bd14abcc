/*
 * Supplies a Retrofit from the BrokerApiModule using two dependencies, an OkHttpClient and an
 * ApiResultCallAdapterFactory, each held behind its own provider. get() resolves both providers
 * and passes them to the static provide method, which calls the module and rejects a null result.
 * create() is the only way to build the factory because the constructor is private.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.base.call_adapter.ApiResultCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvideBrokerDefaultResultRetrofitFactory implements Factory<Retrofit> {
  private final BrokerApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Kept as a provider rather than an instance so the adapter factory is obtained only when a
   * Retrofit is requested.
   */
  private final Provider<ApiResultCallAdapterFactory> apiResultCallAdapterFactoryProvider;

  private BrokerApiModule_ProvideBrokerDefaultResultRetrofitFactory(BrokerApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ApiResultCallAdapterFactory> apiResultCallAdapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiResultCallAdapterFactoryProvider = apiResultCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is called before the adapter-factory provider because Java evaluates
    // arguments left to right, and both are called again on every get().
    return provideBrokerDefaultResultRetrofit(module, clientProvider.get(), apiResultCallAdapterFactoryProvider.get());
  }

  public static BrokerApiModule_ProvideBrokerDefaultResultRetrofitFactory create(
      BrokerApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<ApiResultCallAdapterFactory> apiResultCallAdapterFactoryProvider) {
    return new BrokerApiModule_ProvideBrokerDefaultResultRetrofitFactory(module, clientProvider, apiResultCallAdapterFactoryProvider);
  }

  public static Retrofit provideBrokerDefaultResultRetrofit(BrokerApiModule module,
      OkHttpClient client, ApiResultCallAdapterFactory apiResultCallAdapterFactory) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideBrokerDefaultResultRetrofit(client, apiResultCallAdapterFactory));
  }
}
