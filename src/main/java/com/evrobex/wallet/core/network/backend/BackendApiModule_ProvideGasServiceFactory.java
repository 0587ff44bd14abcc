/*
 * Supplies GasServiceApi by passing a Retrofit from retrofitProvider to
 * BackendApiModule.provideGasService. The constructor is private, so create is the only way to
 * build the factory. The static provideGasService gives the same null check to callers that
 * already hold a Retrofit.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.GasServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideGasServiceFactory implements Factory<GasServiceApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvideGasServiceFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GasServiceApi get() {
    return provideGasService(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvideGasServiceFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvideGasServiceFactory(module, retrofitProvider);
  }

  public static GasServiceApi provideGasService(BackendApiModule instance, Retrofit retrofit) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGasService(retrofit));
  }
}
