/*
 * Yields a TicketApi from EskillsApiModule.providesTicketsRepository for Dagger. The module and a
 * Retrofit provider are stored at creation; get() resolves Retrofit and goes through the static
 * providesTicketsRepository(), which calls the module and rejects a null.
 */
package com.evrobex.wallet.core.network.eskills;

import com.evrobex.wallet.core.network.eskills.api.TicketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EskillsApiModule_ProvidesTicketsRepositoryFactory implements Factory<TicketApi> {
  /**
   * Held as an instance because providesTicketsRepository is called on it directly.
   */
  private final EskillsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EskillsApiModule_ProvidesTicketsRepositoryFactory(EskillsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketApi get() {
    // Nothing is cached: Retrofit is resolved and the module is called on every get().
    return providesTicketsRepository(module, retrofitProvider.get());
  }

  public static EskillsApiModule_ProvidesTicketsRepositoryFactory create(EskillsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EskillsApiModule_ProvidesTicketsRepositoryFactory(module, retrofitProvider);
  }

  public static TicketApi providesTicketsRepository(EskillsApiModule instance, Retrofit retrofit) {
    // A null TicketApi from the module produces a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketsRepository(retrofit));
  }
}
