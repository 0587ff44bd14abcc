/*
 * Supplies TokenToFiatApi by passing a Retrofit from retrofitProvider to
 * BackendApiModule.provideTokenToFiatApi, and rejects a null result with NullPointerException.
 * Only create builds the factory. The static provideTokenToFiatApi does the same work for a caller
 * that already has the module and a Retrofit.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.TokenToFiatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideTokenToFiatApiFactory implements Factory<TokenToFiatApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvideTokenToFiatApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenToFiatApi get() {
    // The Retrofit is resolved on each call, not at construction.
    return provideTokenToFiatApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvideTokenToFiatApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvideTokenToFiatApiFactory(module, retrofitProvider);
  }

  public static TokenToFiatApi provideTokenToFiatApi(BackendApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenToFiatApi(retrofit));
  }
}
