/*
 * Produces the Retrofit bound by BdsApiModule.provideBdsDefaultRetrofit, feeding it an
 * OkHttpClient from the stored provider. get() resolves the client and delegates to the static
 * provideBdsDefaultRetrofit(), which calls the module method and rejects a null Retrofit.
 */
package com.evrobex.wallet.core.network.bds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BdsApiModule_ProvideBdsDefaultRetrofitFactory implements Factory<Retrofit> {
  private final BdsApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public BdsApiModule_ProvideBdsDefaultRetrofitFactory(BdsApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on each call and no Retrofit is kept here, so every get() asks the
    // module for one again.
    return provideBdsDefaultRetrofit(module, clientProvider.get());
  }

  public static BdsApiModule_ProvideBdsDefaultRetrofitFactory create(BdsApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new BdsApiModule_ProvideBdsDefaultRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideBdsDefaultRetrofit(BdsApiModule instance, OkHttpClient client) {
    // A null Retrofit from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBdsDefaultRetrofit(client));
  }
}
