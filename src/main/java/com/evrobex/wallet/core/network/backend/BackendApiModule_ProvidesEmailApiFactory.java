/*
 * Supplies EmailApi, a type from the base.compat package, by passing a Retrofit from
 * retrofitProvider to BackendApiModule.providesEmailApi. A null result throws
 * NullPointerException, and create is the only way to build the factory.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.base.compat.EmailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesEmailApiFactory implements Factory<EmailApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesEmailApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailApi get() {
    // Each call resolves a Retrofit from the provider and asks the module again.
    return providesEmailApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesEmailApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesEmailApiFactory(module, retrofitProvider);
  }

  public static EmailApi providesEmailApi(BackendApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmailApi(retrofit));
  }
}
