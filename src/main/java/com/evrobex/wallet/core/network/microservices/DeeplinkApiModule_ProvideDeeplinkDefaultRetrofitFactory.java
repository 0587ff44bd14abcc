/*
 * Supplies the deeplink Retrofit: get takes an OkHttpClient from its provider, and
 * DeeplinkApiModule.provideDeeplinkDefaultRetrofit builds a Retrofit on DEEPLINK_HOST around it.
 */
package com.evrobex.wallet.core.network.microservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DeeplinkApiModule_ProvideDeeplinkDefaultRetrofitFactory implements Factory<Retrofit> {
  private final DeeplinkApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private DeeplinkApiModule_ProvideDeeplinkDefaultRetrofitFactory(DeeplinkApiModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A new Retrofit is built on every call, because neither this method nor the module method
    // keeps one.
    return provideDeeplinkDefaultRetrofit(module, clientProvider.get());
  }

  public static DeeplinkApiModule_ProvideDeeplinkDefaultRetrofitFactory create(DeeplinkApiModule module, Provider<OkHttpClient> clientProvider) {
    return new DeeplinkApiModule_ProvideDeeplinkDefaultRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideDeeplinkDefaultRetrofit(DeeplinkApiModule module, OkHttpClient client) {
    // A null result raises a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideDeeplinkDefaultRetrofit(client));
  }
}
