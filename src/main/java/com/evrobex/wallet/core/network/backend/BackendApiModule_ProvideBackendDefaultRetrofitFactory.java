/*
 * Supplies the default backend Retrofit by passing an OkHttpClient from clientProvider to
 * BackendApiModule.provideBackendDefaultRetrofit. The client is resolved inside get, so the
 * factory can be created before the client binding is usable. checkNotNullFromProvides rejects a
 * null Retrofit.
 */
package com.evrobex.wallet.core.network.backend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideBackendDefaultRetrofitFactory implements Factory<Retrofit> {
  private final BackendApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BackendApiModule_ProvideBackendDefaultRetrofitFactory(BackendApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideBackendDefaultRetrofit(module, clientProvider.get());
  }

  public static BackendApiModule_ProvideBackendDefaultRetrofitFactory create(
      BackendApiModule module, Provider<OkHttpClient> clientProvider) {
    return new BackendApiModule_ProvideBackendDefaultRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideBackendDefaultRetrofit(BackendApiModule instance,
      OkHttpClient client) {
    // Callers that already hold a module and a client can call this static method directly and
    // still get the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendDefaultRetrofit(client));
  }
}
