/*
 * Supplies CachedGuestWalletApi by passing a Retrofit from retrofitProvider to
 * BackendApiModule.provideCachedGuestWalletApi. Several Retrofit factories here share one type, so
 * the provider handed to create decides which Retrofit arrives. get and the static method both
 * pass through checkNotNullFromProvides.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.CachedGuestWalletApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvideCachedGuestWalletApiFactory implements Factory<CachedGuestWalletApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvideCachedGuestWalletApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CachedGuestWalletApi get() {
    // A Retrofit is requested on every call, and the factory keeps no state beyond the module and
    // the provider.
    return provideCachedGuestWalletApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvideCachedGuestWalletApiFactory create(
      BackendApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvideCachedGuestWalletApiFactory(module, retrofitProvider);
  }

  public static CachedGuestWalletApi provideCachedGuestWalletApi(BackendApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedGuestWalletApi(retrofit));
  }
}
