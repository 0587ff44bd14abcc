/*
 * Supplies a Retrofit built by BackendApiModule.provideBackendBlockchainRetrofit from an
 * OkHttpClient resolved through clientProvider. Several factories in this package produce Retrofit
 * and differ only in which module method they call. So the factory chosen, not the Retrofit type,
 * decides which configuration a caller gets.
 */
package com.evrobex.wallet.core.network.backend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideBackendBlockchainRetrofitFactory implements Factory<Retrofit> {
  private final BackendApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private BackendApiModule_ProvideBackendBlockchainRetrofitFactory(BackendApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideBackendBlockchainRetrofit(module, clientProvider.get());
  }

  public static BackendApiModule_ProvideBackendBlockchainRetrofitFactory create(
      BackendApiModule module, Provider<OkHttpClient> clientProvider) {
    return new BackendApiModule_ProvideBackendBlockchainRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideBackendBlockchainRetrofit(BackendApiModule instance,
      OkHttpClient client) {
    // A null Retrofit from the module ends in NullPointerException here rather than at its first
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendBlockchainRetrofit(client));
  }
}
