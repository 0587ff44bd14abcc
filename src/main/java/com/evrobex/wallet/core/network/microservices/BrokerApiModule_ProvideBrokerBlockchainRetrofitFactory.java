/*
 * Supplies a Retrofit by calling provideBrokerBlockchainRetrofit on the BrokerApiModule instance
 * held since create(). Each get() pulls an OkHttpClient from the client provider at that moment
 * and passes it to the static method, which callers with a ready client can use directly.
 */
package com.evrobex.wallet.core.network.microservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvideBrokerBlockchainRetrofitFactory implements Factory<Retrofit> {
  private final BrokerApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BrokerApiModule_ProvideBrokerBlockchainRetrofitFactory(BrokerApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideBrokerBlockchainRetrofit(module, clientProvider.get());
  }

  public static BrokerApiModule_ProvideBrokerBlockchainRetrofitFactory create(
      BrokerApiModule module, Provider<OkHttpClient> clientProvider) {
    return new BrokerApiModule_ProvideBrokerBlockchainRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideBrokerBlockchainRetrofit(BrokerApiModule module,
      OkHttpClient client) {
    // Throws NullPointerException when the module returns null, keeping null out of the graph.
    return Preconditions.checkNotNullFromProvides(module.provideBrokerBlockchainRetrofit(client));
  }
}
