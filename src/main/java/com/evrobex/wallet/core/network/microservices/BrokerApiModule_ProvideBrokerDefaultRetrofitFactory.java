/*
 * Supplies a Retrofit by passing an OkHttpClient from the held provider to the module's
 * provideBrokerDefaultRetrofit. The client is fetched on each get(), and the static method lets
 * callers with a client skip the provider while keeping the same null check.
 */
package com.evrobex.wallet.core.network.microservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvideBrokerDefaultRetrofitFactory implements Factory<Retrofit> {
  private final BrokerApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BrokerApiModule_ProvideBrokerDefaultRetrofitFactory(BrokerApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideBrokerDefaultRetrofit(module, clientProvider.get());
  }

  public static BrokerApiModule_ProvideBrokerDefaultRetrofitFactory create(BrokerApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new BrokerApiModule_ProvideBrokerDefaultRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideBrokerDefaultRetrofit(BrokerApiModule module, OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBrokerDefaultRetrofit(client));
  }
}
