/*
 * Turns a Retrofit taken from its provider into a SolnoZaApi by calling
 * BrokerApiModule.providesSolnoZaApi, so the dependency graph can hand it out.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.SolnoZaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesSolnoZaApiFactory implements Factory<SolnoZaApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesSolnoZaApiFactory(BrokerApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SolnoZaApi get() {
    // The Retrofit is fetched anew on each call and nothing is kept here, so get itself never
    // caches an instance.
    return providesSolnoZaApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesSolnoZaApiFactory create(BrokerApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesSolnoZaApiFactory(module, retrofitProvider);
  }

  public static SolnoZaApi providesSolnoZaApi(BrokerApiModule module, Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesSolnoZaApi(retrofit));
  }
}
