/*
 * Supplies an AdyenApi by passing a Retrofit from the held provider to the module's
 * providesAdyenApi. get() fetches the Retrofit per call, and the static method performs the module
 * call plus a null check for callers holding a Retrofit already.
 */
package com.evrobex.wallet.core.network.microservices;

import com.evrobex.wallet.core.network.microservices.api.broker.AdyenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrokerApiModule_ProvidesAdyenApiFactory implements Factory<AdyenApi> {
  private final BrokerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BrokerApiModule_ProvidesAdyenApiFactory(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdyenApi get() {
    return providesAdyenApi(module, retrofitProvider.get());
  }

  public static BrokerApiModule_ProvidesAdyenApiFactory create(BrokerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BrokerApiModule_ProvidesAdyenApiFactory(module, retrofitProvider);
  }

  public static AdyenApi providesAdyenApi(BrokerApiModule module, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesAdyenApi(retrofit));
  }
}
