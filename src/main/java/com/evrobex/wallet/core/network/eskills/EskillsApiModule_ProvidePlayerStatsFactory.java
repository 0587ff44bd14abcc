/*
 * Supplies GeneralPlayerStatsApi to Dagger by delegating to EskillsApiModule.providePlayerStats.
 * The module and a Retrofit provider are stored once; each get() resolves Retrofit and calls the
 * static providePlayerStats(), which invokes the module and rejects a null return.
 */
package com.evrobex.wallet.core.network.eskills;

import com.evrobex.wallet.core.network.eskills.api.GeneralPlayerStatsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EskillsApiModule_ProvidePlayerStatsFactory implements Factory<GeneralPlayerStatsApi> {
  /**
   * Held directly since the provide method is called on this module instance.
   */
  private final EskillsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EskillsApiModule_ProvidePlayerStatsFactory(EskillsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralPlayerStatsApi get() {
    // Each call fetches Retrofit and asks the module again; whether the same API object comes back
    // depends on those two, not on this factory.
    return providePlayerStats(module, retrofitProvider.get());
  }

  public static EskillsApiModule_ProvidePlayerStatsFactory create(EskillsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EskillsApiModule_ProvidePlayerStatsFactory(module, retrofitProvider);
  }

  public static GeneralPlayerStatsApi providePlayerStats(EskillsApiModule instance,
      Retrofit retrofit) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerStats(retrofit));
  }
}
