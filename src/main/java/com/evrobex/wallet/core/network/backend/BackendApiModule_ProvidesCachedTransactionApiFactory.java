/*
 * Supplies CachedTransactionApi by handing a Retrofit from retrofitProvider to
 * BackendApiModule.providesCachedTransactionApi. Only create constructs the factory, resolution
 * happens in get, and a null module result throws NullPointerException. This class keeps no result
 * between calls, so each get reaches the module again.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.CachedTransactionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesCachedTransactionApiFactory implements Factory<CachedTransactionApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesCachedTransactionApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CachedTransactionApi get() {
    return providesCachedTransactionApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesCachedTransactionApiFactory create(
      BackendApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesCachedTransactionApiFactory(module, retrofitProvider);
  }

  public static CachedTransactionApi providesCachedTransactionApi(BackendApiModule instance,
      Retrofit retrofit) {
    // The same null check applies whether this is reached through get or called statically.
    return Preconditions.checkNotNullFromProvides(instance.providesCachedTransactionApi(retrofit));
  }
}
