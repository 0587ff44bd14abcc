/*
 * Supplies the short-timeout backend Retrofit by passing an OkHttpClient from clientProvider to
 * BackendApiModule.provideBackendShortTimeoutRetrofit. The factory carries no timeout settings of
 * its own. Any limits that apply come from the module method or from the client it is given.
 */
package com.evrobex.wallet.core.network.backend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideBackendShortTimeoutRetrofitFactory implements Factory<Retrofit> {
  private final BackendApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BackendApiModule_ProvideBackendShortTimeoutRetrofitFactory(BackendApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched at call time, and every get call invokes the module again, so this
    // class caches nothing.
    return provideBackendShortTimeoutRetrofit(module, clientProvider.get());
  }

  public static BackendApiModule_ProvideBackendShortTimeoutRetrofitFactory create(
      BackendApiModule module, Provider<OkHttpClient> clientProvider) {
    return new BackendApiModule_ProvideBackendShortTimeoutRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideBackendShortTimeoutRetrofit(BackendApiModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackendShortTimeoutRetrofit(client));
  }
}
