/*
 * Supplies a SupportApi by asking BackendApiModule to create it from a Retrofit instance, which
 * get() obtains from the stored provider on each call.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.SupportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesSupportApiFactory implements Factory<SupportApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesSupportApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    // Each call resolves the dependency from the provider again and reruns the module method;
    // whether one SupportApi is reused depends on scoping outside this factory.
    return providesSupportApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesSupportApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesSupportApiFactory(module, retrofitProvider);
  }

  public static SupportApi providesSupportApi(BackendApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSupportApi(retrofit));
  }
}
