/*
 * Supplies GamesApi by passing a Retrofit from retrofitProvider to
 * BackendApiModule.providesGamesApi, and rejects null with NullPointerException. The static
 * providesGamesApi lets a caller that already holds a Retrofit skip the provider.
 */
package com.evrobex.wallet.core.network.backend;

import com.evrobex.wallet.core.network.backend.api.GamesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BackendApiModule_ProvidesGamesApiFactory implements Factory<GamesApi> {
  private final BackendApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BackendApiModule_ProvidesGamesApiFactory(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GamesApi get() {
    // Nothing is stored between calls, and the module is called every time get runs.
    return providesGamesApi(module, retrofitProvider.get());
  }

  public static BackendApiModule_ProvidesGamesApiFactory create(BackendApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BackendApiModule_ProvidesGamesApiFactory(module, retrofitProvider);
  }

  public static GamesApi providesGamesApi(BackendApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesGamesApi(retrofit));
  }
}
