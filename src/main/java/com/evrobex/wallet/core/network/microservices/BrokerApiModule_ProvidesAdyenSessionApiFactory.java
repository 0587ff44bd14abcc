/*
 * Supplies an AdyenSessionApi by asking the held provider for a Retrofit and passing it to the
 * module's providesAdyenSessionApi. Nothing is stored between calls, so each get() repeats both
 * the provider lookup and the module call.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.AdyenSessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesAdyenSessionApiFactory implements Factory<AdyenSessionApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesAdyenSessionApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdyenSessionApi get() {
    return providesAdyenSessionApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesAdyenSessionApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesAdyenSessionApiFactory(module, retrofitProvider);
  }

  public static AdyenSessionApi providesAdyenSessionApi(BrokerApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesAdyenSessionApi(retrofit));
  }
}
