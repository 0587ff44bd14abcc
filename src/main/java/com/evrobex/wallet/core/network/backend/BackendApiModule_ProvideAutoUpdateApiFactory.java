/*
 * Supplies AutoUpdateApi by passing a Retrofit from retrofitProvider to
 * BackendApiModule.provideAutoUpdateApi, and turns a null result into a NullPointerException.
 * create is the only public way to build the factory. The static provideAutoUpdateApi lets a
 * caller that already holds a Retrofit skip the provider.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideAutoUpdateApiFactory implements Factory<AutoUpdateApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvideAutoUpdateApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoUpdateApi get() {
    // Nothing is cached here, so every get call invokes the module method again.
    return provideAutoUpdateApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvideAutoUpdateApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvideAutoUpdateApiFactory(module, retrofitProvider);
  }

  public static AutoUpdateApi provideAutoUpdateApi(BackendApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoUpdateApi(retrofit));
  }
}
