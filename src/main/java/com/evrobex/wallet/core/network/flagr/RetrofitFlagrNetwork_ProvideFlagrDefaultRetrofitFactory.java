/*
 * Supplies a Retrofit for the Dagger graph by calling the RetrofitFlagrNetwork module instance
 * fixed at create(). get() asks the client provider for an OkHttpClient only when called and hands
 * both to the static provide method, which also serves callers that already hold a client.
 */
package com.evrobex.wallet.core.network.flagr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFlagrNetwork_ProvideFlagrDefaultRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitFlagrNetwork module;

  private final Provider<OkHttpClient> clientProvider;

  private RetrofitFlagrNetwork_ProvideFlagrDefaultRetrofitFactory(RetrofitFlagrNetwork module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFlagrDefaultRetrofit(module, clientProvider.get());
  }

  public static RetrofitFlagrNetwork_ProvideFlagrDefaultRetrofitFactory create(
      RetrofitFlagrNetwork module, Provider<OkHttpClient> clientProvider) {
    return new RetrofitFlagrNetwork_ProvideFlagrDefaultRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideFlagrDefaultRetrofit(RetrofitFlagrNetwork module,
      OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideFlagrDefaultRetrofit(client));
  }
}
